/*
 * Covers the glucose side of the app: the second tab's board, its add and edit-or-delete pages,
 * DateFormatter's glucose bands, the decimal picker options, and how BloodPressureDao stores and
 * removes kind-2 readings. Readings are stored at times built by dayAt, so they land on known days
 * of the current month, and dayColour can then check the board's calendar day by day. Expected day
 * colours come from the board view model's bandColors, used here as index 0 for low, 1 for normal
 * and 5 for high. The fragment that open returns is taken to be the one shown by the page it
 * starts.
 */
package com.mellavel.xueyagj

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import app.binding.DateFormatter
import com.mellavel.xueyagj.data.bean.BloodPressureOxygenBean
import com.mellavel.xueyagj.data.bean.Tab3ItemBean
import com.mellavel.xueyagj.databinding.FragmentOxygenBinding
import com.mellavel.xueyagj.databinding.FragmentOxygenUpdateDeleteBinding
import com.mellavel.xueyagj.module.page.activity.MainActivity
import com.mellavel.xueyagj.module.page.other.OxygenFragment
import com.mellavel.xueyagj.module.page.other.UpdataOrDeleteOxygenFragment
import com.mellavel.xueyagj.module.page.tabone.MoreFragment
import com.mellavel.xueyagj.module.page.tabthree.show.ShowFragment
import com.mellavel.xueyagj.module.page.tabtwo.Tab2Fragment
import com.mellavel.xueyagj.module.page.vm.AllViewModel
import com.mellavel.xueyagj.utils.AdHelper
import dao.BloodPressureDao
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar

class GlucoseTest : AppTest() {

    /**
     * One dao serves every test. It is typed by bean, and each query and delete picks the reading
     * kind through its argument.
     */
    private val dao = BloodPressureDao<BloodPressureOxygenBean>()

    /** Epoch ms of [day] of this month at [hour]:00. */
    private fun dayAt(day: Int, hour: Int = 9): Long = Calendar.getInstance().apply {
        set(Calendar.DAY_OF_MONTH, day); set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, 0)
    }.timeInMillis

    private fun board() = launch(MainActivity::class.java).showTab(1) as Tab2Fragment

    /**
     * Takes the first TextView whose text is exactly the day number and reads the default colour
     * of its GradientDrawable fill. The cast or the !! fails the test if that background is
     * anything else.
     */
    private fun dayColour(calendar: View, day: Int) =
        (views(calendar).first { it is TextView && it.text == "$day" }.background as GradientDrawable).color!!.defaultColor

    @Test
    fun boardShowsLatestReadingCalendarListAndClicks() {
        val today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        // The two days are distinct days of this month: yesterday and today. On the 1st there is
        // no earlier day, so the 1st and 2nd are used, the second then lying a day ahead.
        val (first, second) = if (today > 1) today - 1 to today else 1 to 2
        store(2, glucose = 7.0f, time = dayAt(first))
        val latest = store(2, glucose = 5.0f, time = dayAt(second))
        val page = board()
        val b = page.binding
        val colors = page.getViewModel().bandColors
        // 5.0 is the newest reading and lies in the normal band, so the title carries the
        // good-status message.
        assertEquals("您今日的血糖状况很好，尽量保持哟", b.title.text)
        assertEquals("正常", b.text.text)
        assertEquals("5.0", b.textNum.text)
        assertEquals(SimpleDateFormat("yyyy年MM月dd日 HH:mm").format(latest.writeTime), b.title1.text)
        // Day colours: 7.0 gives colours[5] (high) and 5.0 gives colours[1] (normal).
        assertEquals(listOf(colors[5], colors[1]), listOf(dayColour(b.calendarView, first), dayColour(b.calendarView, second)))
        // Each row leads with its band label, newest first.
        assertEquals(listOf("正常", "高血糖"), (0 until b.recyclerView.childCount).map { texts(b.recyclerView.getChildAt(it))[0] })

        val main = page.requireActivity()
        assertTrue(open(main, withText(b.root, "查看全部记录")) is MoreFragment)
        // History opened from the glucose board sets moreType to 5, where the blood board sets 4.
        assertEquals(5, AllViewModel.moreType)
        assertTrue(open(main, b.winAdd) is OxygenFragment)
        assertTrue(open(main, withText(b.root, "添加记录")) is OxygenFragment)
        // The knowledge entry is found by contentDescription rather than by text.
        val article = open(main, views(b.root).first { it.contentDescription == "健康知识" }) as ShowFragment
        assertEquals("blood_glucose.html", (article.arguments!!.getSerializable("bean") as Tab3ItemBean).html)
        b.barName1.performClick(); idle()
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("血糖参考范围"))
    }

    @Test
    fun addedReadingIsStoredAndShown() {
        // A time of 1000 ms keeps this stored reading older than the one added through the page,
        // which is then picked out by writeTime > 1000.
        store(2, glucose = 5.0f, time = 1000L)
        val board = board()
        val add = open(board.requireActivity(), board.binding.winAdd) as OxygenFragment
        val binding = add.binding as FragmentOxygenBinding
        pick(binding.selectLayout1.picker, "6.3")
        withText(binding.root, "保存").performClick(); idle()
        assertEquals(listOf(6.3f), dao.query(2).filter { it.writeTime > 1000L }.map { it.bloodGlucose })
        assertTrue(add.requireActivity().isFinishing)
        // A newly launched board reads the saved state, so the check does not depend on the first
        // board refreshing.
        val again = board()
        assertEquals("6.3", again.binding.textNum.text)
        // 6.3 lies above the normal band, so the title switches to the high-glucose message.
        assertEquals("您的血糖偏高，如有不适，请尽快联系医生", again.binding.title.text)
    }

    @Test
    fun tappedReadingIsEditedOrDeleted() {
        store(2, glucose = 7.0f, time = 1000L)
        // This reading is stored at the current time, so it is newest and becomes row 0; the 7.0
        // reading at 1000 ms becomes row 1.
        val tapped = store(2, glucose = 5.0f, time = System.currentTimeMillis())
        var board = board()
        var edit = open(board.requireActivity(), board.binding.recyclerView.getChildAt(0)) as UpdataOrDeleteOxygenFragment
        var binding = edit.binding as FragmentOxygenUpdateDeleteBinding
        assertEquals("5.0", binding.selectLayout1.picker.displayedValues[binding.selectLayout1.picker.value])
        pick(binding.selectLayout1.picker, "4.2")
        withText(binding.root, "保存").performClick(); idle()
        // The edited reading is found by id, so the check holds wherever it now sorts.
        assertEquals(4.2f, dao.query(2).first { it.id == tapped.id }.bloodGlucose)

        // The board is launched again so that row 1 is the untouched 7.0 reading. Deleting that
        // reading must leave only the tapped id.
        board = board()
        edit = open(board.requireActivity(), board.binding.recyclerView.getChildAt(1)) as UpdataOrDeleteOxygenFragment
        binding = edit.binding as FragmentOxygenUpdateDeleteBinding
        views(binding.root).first { it.contentDescription == "删除" }.performClick(); idle()
        assertEquals("删除成功!", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(tapped.id), dao.query(2).map { it.id })
        assertTrue(edit.requireActivity().isFinishing)
    }

    @Test
    fun tipsOfAddAndEditPagesOpenTheGlucoseArticle() {
        store(2, glucose = 5.0f, time = System.currentTimeMillis())
        val board = board()
        val add = open(board.requireActivity(), board.binding.winAdd)
        val edit = open(board.requireActivity(), board.binding.recyclerView.getChildAt(0))
        for (page in listOf(add, edit)) {
            // On both pages, 血糖参考标准 opens the tips dialog. 查看详情 inside the dialog must open the
            // glucose article and dismiss the dialog.
            withText(page.requireView(), "血糖参考标准").performClick(); idle()
            val dialog = ShadowDialog.getLatestDialog()
            val article = open(page.requireActivity(), withText(dialog.window!!.decorView, "查看详情")) as ShowFragment
            assertEquals("blood_glucose.html", (article.arguments!!.getSerializable("bean") as Tab3ItemBean).html)
            assertTrue(!dialog.isShowing)
        }
    }

    @Test
    fun glucoseBandsTextAndColour() {
        val view = TextView(org.robolectric.RuntimeEnvironment.getApplication())
        // The colour at each index belongs to the value at the same index in the list below.
        val colours = listOf(R.color.histogram, R.color.histogram, R.color.hypertension1, R.color.hypertension1,
            R.color.hypertension1, R.color.hypertension5, R.color.hypertension5)
        // The boundary points fix the normal band: 3.9 is still low, 3.95 is already normal, 6.1
        // is still normal and 6.15 is already high. Each assertion message is the value, so a
        // failure names its case.
        listOf(1.0f to "低血糖", 3.9f to "低血糖", 3.95f to "正常", 4.0f to "正常", 6.1f to "正常", 6.15f to "高血糖", 6.2f to "高血糖")
            .forEachIndexed { i, (value, label) ->
            val bean = BloodPressureOxygenBean(type = 2, bloodGlucose = value)
            DateFormatter.setBloodGlucoseText(view, bean)
            DateFormatter.setBloodGlucoseTextColor(view, bean)
            assertEquals("$value", label, view.text)
            assertEquals("$value", view.context.getColor(colours[i]), view.currentTextColor)
        }
        // The colour is cleared first, so the histogram colour seen afterwards can only come from
        // the call with a null bean.
        view.setTextColor(0)
        DateFormatter.setBloodGlucoseTextColor(view, null)
        assertEquals(view.context.getColor(R.color.histogram), view.currentTextColor)
    }

    @Test
    fun calendarColoursFollowTheBands() {
        // Days 1 to 6 at 09:00 get 3.9, 4.0, 6.1, 6.2, 3.95 and 6.15, so the expected calendar
        // colours repeat the band boundaries of the previous test.
        listOf(3.9f, 4.0f, 6.1f, 6.2f, 3.95f, 6.15f).forEachIndexed { i, value -> store(2, glucose = value, time = dayAt(i + 1)) }
        val page = board()
        val colors = page.getViewModel().bandColors
        assertEquals(listOf(colors[0], colors[1], colors[1], colors[5], colors[1], colors[5]), (1..6).map { dayColour(page.binding.calendarView, it) })
        // The title follows the newest reading, day 6's 6.15, which is high.
        assertEquals("您的血糖偏高，如有不适，请尽快联系医生", page.binding.title.text)
    }

    @Test
    fun decimalOptionsRunFrom1To9Point9() {
        val options = AdHelper.createDecimalOptions()
        // Mapping 10..99 as tens.ones gives 1.0 to 9.9 in steps of 0.1, 90 options in all, with
        // none selected.
        assertEquals((10..99).map { "${it / 10}.${it % 10}" }, options.map { it.data })
        assertTrue(options.none { it.select.get() })
    }

    @Test
    fun readingsAreStoredByKindNewestFirstAndRemoved() {
        val old = store(2, glucose = 4.5f, time = 1000L)
        val new = store(2, glucose = 8.1f, time = 2000L)
        // A kind-1 reading stored between the others checks that query(2) leaves it out. The
        // kind-2 readings come back newest first: 2000 ms before 1000 ms.
        store(1, systolic = 120, diastolic = 80, time = 3000L)
        assertEquals(listOf(new.id, old.id), dao.query(2).map { it.id })
        // delete returns the count of removed rows, 1 here. The kind-1 reading must still be there
        // afterwards.
        assertEquals(1, dao.delete(new))
        assertEquals(listOf(old), dao.query(2))
        assertEquals(1, dao.query(1).size)
    }
}
