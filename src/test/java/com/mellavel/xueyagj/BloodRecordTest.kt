/*
 * Checks the add page and the edit-or-delete page for blood-pressure readings against what
 * BloodPressureDao holds afterwards, and the integer options the pressure pickers use. readings()
 * lists the stored kind-1 readings in the dao's query order, which is newest first, so every list
 * comparison also checks order. Each page is reached by clicking a board control or a list row,
 * and each save or delete is expected to finish that page's activity.
 */
package com.mellavel.xueyagj

import com.mellavel.xueyagj.data.bean.BloodPressureOxygenBean
import com.mellavel.xueyagj.module.page.activity.MainActivity
import com.mellavel.xueyagj.module.page.other.BloodFragment
import com.mellavel.xueyagj.module.page.other.UpdaeOrDeleteBloodFragment
import com.mellavel.xueyagj.module.page.tabone.Tab1Fragment
import com.mellavel.xueyagj.utils.AdHelper
import dao.BloodPressureDao
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

/** Adding and editing or deleting a blood-pressure reading, and the pressure options of the pickers. */
class BloodRecordTest : AppTest() {

    /**
     * Each reading becomes a systolic-to-diastolic pair. A fresh dao is built on every call, so
     * each call reads what is stored at that moment.
     */
    private fun readings() = BloodPressureDao<BloodPressureOxygenBean>().query(1).map { it.systolicPressure to it.diastolicPressure }

    @Test
    fun addedReadingIsStoredAndShownOnBoardAndHistory() {
        store(1, 110, 70, time = System.currentTimeMillis() - 86_400_000L)
        store(1, 112, 72, time = System.currentTimeMillis() - 3_600_000L)
        // The controller is kept so main can later be paused and resumed, as happens when
        // returning from the add page.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get().also { idle() }
        val tab = main.showTab(0) as Tab1Fragment
        val page = open(main, tab.binding.winAdd) as BloodFragment
        val add = page.requireActivity()
        // A picker's value is an index into displayedValues, not the pressure itself. With nothing
        // chosen, the pickers must open on 120 and 80.
        assertEquals(listOf("120", "80"), listOf(page.binding.selectLayout1.picker, page.binding.selectLayout2.picker).map { it.displayedValues[it.value] })
        pick(page.binding.selectLayout1.picker, "135")
        pick(page.binding.selectLayout2.picker, "85")
        clickable(add.window.decorView, "保存").performClick(); idle()
        assertTrue(add.isFinishing)
        // 135/85 was stored last, so it heads the newest-first list.
        assertEquals(135 to 85, readings().first())
        // After main resumes, the board must show the new 135/85 in the 高血压一期 band: systolic 135
        // lies above 125 (偏高) and below 二期.
        controller.pause().resume(); idle()
        assertEquals("135", tab.binding.textNum1.text.toString())
        assertEquals("高血压一期", tab.binding.text1.text.toString())
        clickable(tab.binding.root, "查看全部记录").performClick(); idle()
        val history = follow(main)
        // The history page must show both the new reading and the older ones.
        assertTrue(texts(history.window.decorView).containsAll(listOf("135", "85", "112", "110")))
    }

    @Test
    fun tappedReadingIsUpdatedThenDeleted() {
        store(1, 110, 70, time = System.currentTimeMillis() - 86_400_000L)
        store(1, 150, 95, time = System.currentTimeMillis() - 3_600_000L)
        val main = launch(MainActivity::class.java)
        val rows = (main.showTab(0) as Tab1Fragment).binding.recyclerView
        // Row 1 is the older 110/70, because the list is newest first.
        val page = open(main, rows.getChildAt(1)) as UpdaeOrDeleteBloodFragment
        val edit = page.requireActivity()
        assertEquals("110", page.binding.selectLayout1.picker.run { displayedValues[value] })
        pick(page.binding.selectLayout1.picker, "128")
        clickable(edit.window.decorView, "保存").performClick(); idle()
        assertTrue(edit.isFinishing)
        // Only systolic changes, from 110 to 128. The edited reading still sorts after 150/95, so
        // the edit did not make it the newest.
        assertEquals(listOf(150 to 95, 128 to 70), readings())

        // Row 0 is now 150/95. Deleting it must leave only the edited reading.
        val delete = open(main, rows.getChildAt(0)).requireActivity()
        clickable(delete.window.decorView, "删除").performClick(); idle()
        assertEquals("删除成功!", ShadowToast.getTextOfLatestToast())
        assertTrue(delete.isFinishing)
        assertEquals(listOf(128 to 70), readings())
    }

    @Test
    fun pressureOptionsRunFrom20To300WithOnlyTheSelectedChecked() {
        // createIntOptions gives one option per integer from 20 to 300 inclusive, 281 in all, and
        // selects only the one equal to its argument. 10 lies outside that range, so no option is
        // selected.
        val options = AdHelper.createIntOptions(120)
        assertEquals((20..300).map { it.toString() }, options.map { it.data })
        assertEquals(listOf("120"), options.filter { it.select.get() }.map { it.data })
        assertTrue(AdHelper.createIntOptions(10).none { it.select.get() })
    }
}
