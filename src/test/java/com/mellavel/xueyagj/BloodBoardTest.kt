/*
 * Drives the blood-pressure board on the first tab of MainActivity and checks what it shows for
 * readings stored with store(1, …) before launch, and which page each of its controls starts.
 * Started pages are identified by the fragment class named in the started intent, and the tips
 * dialog by the latest ShadowDialog. The last test needs no activity: it calls DateFormatter's
 * blood-pressure text and colour setters on a bare TextView.
 */
package com.mellavel.xueyagj

import android.view.View
import android.widget.TextView
import app.binding.DateFormatter
import com.ahzy.common.AccountManager
import com.ahzy.common.data.bean.User
import com.mellavel.xueyagj.data.bean.BloodPressureOxygenBean
import com.mellavel.xueyagj.module.page.activity.MainActivity
import com.mellavel.xueyagj.module.page.other.BloodFragment
import com.mellavel.xueyagj.module.page.tabfour.vip.VipFragment
import com.mellavel.xueyagj.module.page.tabone.MoreFragment
import com.mellavel.xueyagj.module.page.tabone.Tab1Fragment
import com.mellavel.xueyagj.module.page.tabthree.show.ShowFragment
import com.mellavel.xueyagj.module.page.vm.AllViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/** The blood-pressure board, the blood tips dialog, and the blood-pressure bands of DateFormatter. */
class BloodBoardTest : AppTest() {

    /**
     * The cast fails the test at once if tab index 0 is not a Tab1Fragment.
     */
    private fun board(): Tab1Fragment =
        launch(MainActivity::class.java).showTab(0) as Tab1Fragment

    @Test
    fun boardShowsLatestReadingAndListAndOpensItsPages() {
        // The two readings differ in age and band: 110/70 from a day ago and 150/95 from an hour
        // ago. The header must show the newer one, and the list must put it first.
        val now = System.currentTimeMillis()
        store(1, 110, 70, time = now - 86_400_000L)
        store(1, 150, 95, time = now - 3_600_000L)
        val tab = board()
        val main = tab.requireActivity()
        val b = tab.binding
        // 150/95 takes the 高血压二期 band with colour hypertension4 because the higher of its two
        // matches wins: systolic 150 alone reaches 二期, while diastolic 95 alone only reaches 一期.
        assertEquals("高血压二期", b.text1.text.toString())
        assertEquals(main.getColor(R.color.hypertension4), b.text1.currentTextColor)
        assertEquals(listOf("150", "95"), listOf(b.textNum1.text.toString(), b.textNum2.text.toString()))
        assertEquals(SimpleDateFormat("yyyy年MM月dd日 HH:mm").format(now - 3_600_000L), b.text2.text.toString())
        // Each row's texts are narrowed to the expected strings, so other labels in a row are
        // ignored and only the order of those three is checked.
        val rows = (0 until b.recyclerView.childCount).map { texts(b.recyclerView.getChildAt(it)) }
        assertEquals(listOf("高血压二期", "150", "95"), rows[0].filter { it in listOf("高血压二期", "150", "95") })
        assertEquals(listOf("正常", "110", "70"), rows[1].filter { it in listOf("正常", "110", "70") })
        val today = SimpleDateFormat("yyyy年MM月dd日").format(Date())
        // The month is not zero-padded, so March reads as 年3月, not 年03月.
        val month = Calendar.getInstance().run { "${get(Calendar.YEAR)}年${get(Calendar.MONTH) + 1}月" }
        // Pressing > leaves the current month, so its label must disappear. Clicking the control
        // that shows today's date must bring the label back.
        clickable(b.calendarView, ">").performClick()
        assertFalse(texts(b.calendarView).contains(month))
        clickable(b.root, today).performClick(); idle()
        assertTrue(texts(b.calendarView).contains(month))

        // moreType is set to 5 beforehand, so the later check proves that the click itself writes
        // 4.
        AllViewModel.moreType = 5
        assertEquals(MoreFragment::class.java.name, fragmentName(clickStarts(main, clickable(b.root, "查看全部记录"))))
        assertEquals(4, AllViewModel.moreType)
        // The knowledge shortcut must open ShowFragment with the first Tab3 item passed as the
        // serializable extra "bean".
        val article = clickStarts(main, clickable(b.root, "健康知识"))!!
        assertEquals(ShowFragment::class.java.name, fragmentName(article))
        assertEquals(AllViewModel.getTab3Items()[0], article.getSerializableExtra("bean"))
        assertEquals(VipFragment::class.java.name, fragmentName(clickStarts(main, b.vipLayout)))
        assertEquals(BloodFragment::class.java.name, fragmentName(clickStarts(main, b.winAdd)))
        clickable(b.root, "关闭").performClick(); idle()
        assertEquals(View.GONE, b.vipLayout.visibility)
    }

    @Test
    fun emptyBoardOffersTheAddButton() {
        val tab = board()
        assertEquals("暂无记录", tab.binding.text1.text.toString())
        assertEquals(BloodFragment::class.java.name, fragmentName(clickStarts(tab.requireActivity(), clickable(tab.binding.root, "添加记录"))))
    }

    @Test
    fun vipUserGetsNoVipWindow() {
        // A test user with mStatus true is expected to have no VIP window on the board at all.
        AccountManager.testUser = User(mStatus = true)
        assertEquals(View.GONE, board().binding.vipLayout.visibility)
    }

    @Test
    fun tipsDialogOpensBloodPressureArticle() {
        val main = board().also { it.binding.barName1.performClick(); idle() }.requireActivity()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(texts(dialog.window!!.decorView).contains("血压分级标准"))
        clickable(dialog.window!!.decorView, "查看详情").performClick(); idle()
        assertFalse(dialog.isShowing)
        val show = follow(main)
        val page = content(show) as ShowFragment
        assertEquals("file:///android_asset/blood_pressure.html", shadowOf(page.binding.webview).lastLoadedUrl)
        assertTrue(texts(show.window.decorView).contains("血压知识"))
    }

    @Test
    fun bloodPressureBandTakesTheHighestMatchAndZeroGetsHistogram() {
        val view = TextView(RuntimeEnvironment.getApplication())
        fun band(sys: Int, dia: Int): Pair<String, Int> {
            val bean = BloodPressureOxygenBean().apply { systolicPressure = sys; diastolicPressure = dia }
            DateFormatter.setBloodPressureText(view, bean)
            DateFormatter.setBloodPressureTextColor(view, bean)
            return view.text.toString() to view.currentTextColor
        }
        fun color(id: Int) = view.context.getColor(id)
        // Worked bands: 85/55 is low on both values. 125/70 becomes 血压偏高 through systolic alone,
        // and 110/95 becomes 一期 through diastolic alone. 180 is still 二期 and 181 reaches 高血压.
        // Diastolic 110 also reaches the top band by itself.
        assertEquals("低血压" to color(R.color.histogram), band(85, 55))
        assertEquals("正常" to color(R.color.hypertension1), band(110, 70))
        assertEquals("血压偏高" to color(R.color.hypertension2), band(125, 70))
        assertEquals("高血压一期" to color(R.color.hypertension3), band(110, 95))
        assertEquals("高血压二期" to color(R.color.hypertension4), band(180, 70))
        assertEquals("高血压" to color(R.color.hypertension5), band(181, 70))
        assertEquals("高血压" to color(R.color.hypertension5), band(100, 110))
        // Systolic 0 gives the histogram colour even though diastolic 120 alone would reach the
        // top band. Only the colour is checked here.
        assertEquals(color(R.color.histogram), band(0, 120).second)
    }
}
