/*
 * Exercises the knowledge tab's article list and the article page it opens, including the VIP
 * paywall and back navigation inside the page. The local open scrolls to a row, clicks it and
 * builds the started FragmentContainerActivity itself, so the test keeps its controller for
 * pausing and resuming. The article is the ShowFragment inside that activity. The paywall is taken
 * as child 1 of the article's root layout, so reordering that layout changes what paywall finds.
 */
package com.mellavel.xueyagj

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.FragmentContainerActivity
import com.ahzy.common.AccountManager
import com.ahzy.common.data.bean.User
import com.mellavel.xueyagj.module.page.activity.MainActivity
import com.mellavel.xueyagj.module.page.tabfour.vip.VipFragment
import com.mellavel.xueyagj.module.page.tabthree.Tab3Fragment
import com.mellavel.xueyagj.module.page.tabthree.show.ShowFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

class KnowledgeTest : AppTest() {

    private fun articles(): Pair<MainActivity, RecyclerView> {
        val main = launch(MainActivity::class.java)
        return main to (main.showTab(2, 1) as Tab3Fragment).binding.recyclerView
    }

    /** Taps row [position] and starts the article page it asks for, keeping its controller. */
    private fun open(position: Int, tab: Pair<MainActivity, RecyclerView> = articles()): ActivityController<FragmentContainerActivity> {
        val (main, list) = tab
        // A RecyclerView returns no view holder for a row it has not laid out, so the list is
        // scrolled and given a step before the lookup.
        list.scrollToPosition(position)
        idle(1)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // The row's click only records an intent. This takes that intent so the activity can be
        // built from it by hand.
        val next = shadowOf(main).nextStartedActivity
        return Robolectric.buildActivity(FragmentContainerActivity::class.java, next).setup().also { idle() }
    }

    private fun show(page: Activity) = content(page) as ShowFragment

    private fun paywall(page: Activity) = (show(page).binding.root as ViewGroup).getChildAt(1)

    @Test
    fun articleListOpensArticleAndVipArticleKeepsPaywallUntilPaid() {
        val tab = articles()
        val (main, list) = tab
        assertEquals(4, list.adapter!!.itemCount)
        val row0 = list.findViewHolderForAdapterPosition(0)!!.itemView
        val row1 = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals(listOf("血压知识", "血压的正常范围与高血压的分级"), texts(row0))
        // Row 0 has the checked background colour and the other rows the plain one.
        assertEquals(main.getColor(R.color.tab3_item_bg_checked), (row0.background as ColorDrawable).color)
        assertEquals(main.getColor(R.color.tab3_item_bg), (row1.background as ColorDrawable).color)

        // Row 3 is the exercise article, a VIP one. For a user without VIP its paywall must show.
        val page = open(3, tab)
        val article = page.get()
        assertTrue(texts(show(article).binding.appBarLayout.root).contains("运动"))
        assertEquals("file:///android_asset/exercise.html", shadowOf(show(article).binding.webview).lastLoadedUrl)
        assertEquals(View.VISIBLE, paywall(article).visibility)

        withText(paywall(article), "立即开通").performClick()
        idle()
        // The article is paused while the VIP page is shown and resumed after backing out of it.
        // Nothing was bought, so the paywall must still be visible.
        page.pause()
        val vip = follow(article) as FragmentActivity
        assertTrue(content(vip) is VipFragment)
        vip.onBackPressedDispatcher.onBackPressed()
        page.resume()
        idle()
        assertEquals(View.VISIBLE, paywall(article).visibility)
    }

    @Test
    fun paywallOnlyForVipArticlesAndNonVipUsers() {
        // Row 0 never has a paywall, and row 3 loses its paywall once the test user has mStatus
        // true.
        assertEquals(View.GONE, paywall(open(0).get()).visibility)
        AccountManager.testUser = User(nickName = "vip", mStatus = true)
        assertEquals(View.GONE, paywall(open(3).get()).visibility)
    }

    @Test
    fun backStepsThroughPageHistoryBeforeLeaving() {
        val article = open(0).get()
        // With two history entries the web view can go back, so the first back must step back
        // inside the page, counted as one goBack call. The second back must finish the activity.
        shadowOf(show(article).binding.webview).pushEntryToHistory("file:///android_asset/blood_pressure.html")
        shadowOf(show(article).binding.webview).pushEntryToHistory("file:///android_asset/diet.html")
        article.onBackPressedDispatcher.onBackPressed()
        assertFalse(article.isFinishing)
        assertEquals(1, shadowOf(show(article).binding.webview).goBackInvocations)
        article.onBackPressedDispatcher.onBackPressed()
        assertTrue(article.isFinishing)
    }
}
