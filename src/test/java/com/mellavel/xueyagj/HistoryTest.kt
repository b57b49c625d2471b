/*
 * Checks the history list, a MoreFragment, reached from the Mine tab and from each board, and that
 * tapping a row opens the edit page for that reading's kind. rows takes the first RecyclerView
 * under a page and returns only the child views it has laid out. After each tap, the tests read
 * the chosen reading and edit type from the history page's view model.
 */
package com.mellavel.xueyagj

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.mellavel.xueyagj.module.page.activity.MainActivity
import com.mellavel.xueyagj.module.page.other.UpdaeOrDeleteBloodFragment
import com.mellavel.xueyagj.module.page.other.UpdataOrDeleteOxygenFragment
import com.mellavel.xueyagj.module.page.tabone.MoreFragment
import com.mellavel.xueyagj.module.page.vm.AllViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class HistoryTest : AppTest() {

    private fun tab(index: Int) = launch(MainActivity::class.java).showTab(index)

    private fun rows(page: Fragment) = views(page.requireView()).filterIsInstance<RecyclerView>().first().let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }
    }

    @Test
    fun mineCountOpensGlucoseHistoryNewestFirstAndTapEditsTheReading() {
        store(2, glucose = 5.0f, time = 1000L)
        store(2, glucose = 7.0f, time = 2000L)
        store(1, systolic = 120, diastolic = 80, time = 3000L)
        val mine = tab(3)
        // The click goes to the parent view of the 血糖记录 label, not to the label itself.
        val history = open(mine.requireActivity(), withText(mine.requireView(), "血糖记录").parent as View) as MoreFragment
        val rows = rows(history)
        // Dropping the kind label, the unit and any date text (which contains 年) leaves each row's
        // band and value, newest first. The kind-1 reading stored at 3000 ms must not appear here.
        assertEquals(listOf("高血糖", "7.0", "正常", "5.0"), rows.flatMap { texts(it).filter { t -> t != "血糖" && t != "mmol/L" && "年" !in t } })
        val edit = open(history.requireActivity(), rows[1]) as UpdataOrDeleteOxygenFragment
        assertEquals(5.0f, edit.getViewModel().selectedBean!!.bloodGlucose)
        views(edit.requireView()).first { it.contentDescription == "返回" }.performClick(); idle()
        assertTrue(edit.requireActivity().isFinishing)
    }

    @Test
    fun historyTapOpensTheEditPageOfItsKind() {
        val blood = store(1, systolic = 130, diastolic = 85, time = 1000L)
        val glucose = store(2, glucose = 5.5f, time = 2000L)
        // Each case is destructured from a List through component1 to component5. Because the list
        // mixes types, the tab index needs a cast.
        for ((tag, kind, page, editType, reading) in listOf(
            listOf(0, 4, UpdaeOrDeleteBloodFragment::class.java, 2, blood),
            listOf(1, 5, UpdataOrDeleteOxygenFragment::class.java, 3, glucose)
        )) {
            val board = tab(tag as Int)
            val history = open(board.requireActivity(), withText(board.requireView(), "查看全部记录")) as MoreFragment
            assertEquals(kind, AllViewModel.moreType)
            // single() also proves that each history list holds only the one reading of its own
            // kind.
            val edit = open(history.requireActivity(), rows(history).single())
            assertEquals(page, edit.javaClass)
            assertEquals(reading, history.getViewModel().selectedBean)
            // Blood readings give moreType 4 and editType 2; glucose readings give moreType 5 and
            // editType 3.
            assertEquals(editType, history.getViewModel().editType.value)
        }
    }
}
