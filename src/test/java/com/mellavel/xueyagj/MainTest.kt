/*
 * Checks MainActivity's four tabs, the hint line that follows the board last shown, and the exit
 * dialog shown on back. exitDialogButton presses back, checks the dialog's four texts in order and
 * returns the button with the given id. Both the confirm and the cancel button are expected to
 * finish the activity. The last test reads the activity's view model directly after each tab
 * change.
 */
package com.mellavel.xueyagj

import android.widget.TextView
import com.mellavel.xueyagj.data.bean.BloodPressureOxygenBean
import com.mellavel.xueyagj.module.page.activity.MainActivity
import dao.BloodPressureDao
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

class MainTest : AppTest() {

    private val bloodHint = "收缩压 90~119mmHg 或 舒张压 60~79mmHg"
    private val glucoseHint = "空腹血糖：4.0mmol/L～6.1mmol/L"

    private fun exitDialogButton(main: MainActivity, id: Int): TextView {
        @Suppress("DEPRECATION") main.onBackPressed()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(listOf("温馨提示", "确定要退出应用吗？", "取消", "确定"), texts(dialog.window!!.decorView))
        return dialog.findViewById<TextView>(id)!!
    }

    @Test
    fun mainShowsFourTabsHintsAndAsksBeforeExit() {
        val main = launch(MainActivity::class.java)
        // Only the last four texts of the tab host are compared, so anything shown before the tab
        // labels is ignored.
        assertEquals(listOf("血压", "血糖", "知识", "我的"), texts(main.binding.tabhost).takeLast(4))
        assertTrue(texts(main.binding.root).contains(bloodHint))
        main.showTab(1)
        assertEquals("1", main.binding.tabhost.currentTabTag)
        assertTrue(texts(main.binding.root).contains(glucoseHint))

        exitDialogButton(main, R.id.dialog_submit).performClick()
        idle()
        assertTrue(main.isFinishing)
    }

    @Test
    fun exitDialogCancelAlsoFinishes() {
        val main = launch(MainActivity::class.java)
        exitDialogButton(main, R.id.dialog_cancel).performClick()
        idle()
        assertTrue(main.isFinishing)
    }

    @Test
    fun tabChangesResetEAndSetHintOnlyForTheBoards() {
        val now = System.currentTimeMillis()
        // Older readings of both kinds remain after the newest ones are deleted, so each board
        // still has rows after coming back.
        store(1, 142, 91, time = now - 60_000); store(2, glucose = 5.6f, time = now - 60_000)
        val blood = store(1, 118, 76, time = now)
        val glucose = store(2, glucose = 6.8f, time = now)
        val page = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = page.get()
        val vm = main.viewModel
        // As on coming back from the edit page that deleted a reading: the board's list then holds recycled rows.
        fun deleteAndReturn(bean: BloodPressureOxygenBean) {
            BloodPressureDao<BloodPressureOxygenBean>().delete(bean)
            page.pause().resume(); idle(1)
        }
        deleteAndReturn(blood)
        main.showTab(1)
        deleteAndReturn(glucose)
        // Tabs 2 and 3 are not boards: switching to them resets E from 7 to 0 but leaves tabIndex
        // at 1 and keeps the glucose hint of the last board shown.
        for (tab in listOf(2, 3)) {
            vm.E.value = 7
            main.showTab(tab)
            assertEquals(0, vm.E.value)
            assertEquals(1, vm.tabIndex.value)
            assertEquals(glucoseHint, vm.hintText.value)
        }
        // Back on tab 0, E is reset, tabIndex becomes 0 and the hint returns to the blood-pressure
        // one.
        vm.E.value = 7
        main.showTab(0)
        assertEquals(listOf(0, 0, bloodHint), listOf(vm.E.value, vm.tabIndex.value, vm.hintText.value))
    }
}
