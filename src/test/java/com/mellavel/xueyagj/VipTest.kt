/*
 * Robolectric tests of the VIP page. openVip reaches the page as a user does: it clicks the VIP
 * bar on tab one, follows the started activity and returns that activity with the page's binding.
 * VipFragment.returnToMain is static state shared by all tests, so it is reset after each one.
 */
package com.mellavel.xueyagj

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.ahzy.common.AccountManager
import com.mellavel.xueyagj.databinding.FragmentTab1Binding
import com.mellavel.xueyagj.databinding.FragmentVipBinding
import com.mellavel.xueyagj.module.page.activity.MainActivity
import com.mellavel.xueyagj.module.page.tabone.Tab1Fragment
import com.mellavel.xueyagj.module.page.tabfour.vip.VipFragment
import com.to.aboomy.pager2banner.IndicatorView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class VipTest : AppTest() {

    @After
    fun resetReturn() {
        // Resetting here keeps a failed test from leaving the flag true for the next test in the
        // same run.
        VipFragment.returnToMain = false
    }

    /** Opens the VIP page from the blood-pressure board's VIP bar, as a user does. */
    private fun openVip(): Pair<FragmentActivity, FragmentVipBinding> {
        val main = launch(MainActivity::class.java)
        val board = main.showTab(0) as Tab1Fragment
        (board.binding as FragmentTab1Binding).vipLayout.performClick()
        val page = follow(main) as FragmentActivity
        val vip = content(page) as VipFragment
        return page to vip.binding as FragmentVipBinding
    }

    /**
     * A pay channel counts as selected when its icon was created from ic_check_on.
     */
    private fun checked(view: ImageView) = shadowOf(view.drawable).createdFromResId == R.drawable.ic_check_on

    @Test
    fun vipPageTurnsBannersSwitchesPayChannelStaysUnpaidAndCloses() {
        val (page, vip) = openVip()
        // single() fails unless the banner holds exactly one ViewPager2 and, on the next line,
        // exactly one IndicatorView.
        val pager = (0 until vip.adBanner.childCount).map { vip.adBanner.getChildAt(it) }.filterIsInstance<ViewPager2>().single()
        val indicator = (0 until vip.adBanner.childCount).map { vip.adBanner.getChildAt(it) }.filterIsInstance<IndicatorView>().single()
        val seen = mutableSetOf<String>()
        // Texts are collected over five rounds with idle(3) between them, so the auto-turning
        // banner shows each page. The length filter keeps short titles, such as the 8-character
        // 便捷血压血糖记录, and drops longer texts.
        repeat(5) {
            seen += texts(pager).filter { it.length < 10 }
            idle(3)
        }
        assertEquals(setOf("便捷血压血糖记录", "专业的日历表报", "专业知识科普", "去除所有广告", "导出数据"), seen)
        // A width above zero shows the indicator was laid out, not just visible.
        assertTrue(indicator.visibility == View.VISIBLE && indicator.width > 0)

        assertTrue(checked(vip.imageWe))
        assertFalse(checked(vip.imageAli))
        vip.aliPay.performClick()
        idle()
        assertTrue(checked(vip.imageAli))
        assertFalse(checked(vip.imageWe))

        // The buy button is found by position, as the third child of the root. Reordering the
        // layout breaks this.
        val buy = (vip.root as ViewGroup).getChildAt(2) as TextView
        assertEquals("立即开通", buy.text.toString())
        buy.performClick()
        idle()
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        // isVip reads AccountManager.testUser, which this test does not set, so only a stored VIP
        // user would flip this.
        assertFalse(AccountManager.isVip())

        vip.imageClose.performClick()
        assertTrue(page.isFinishing)
        // Without the flag, closing finishes the page and starts nothing.
        assertEquals(null, shadowOf(page).nextStartedActivity)
    }

    @Test
    fun closingReturnsToMainOnlyWhenAsked() {
        VipFragment.returnToMain = true
        val (page, vip) = openVip()
        vip.imageClose.performClick()
        assertTrue(page.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
        // The page clears the flag once it has used it, so only the next close it was set for
        // returns to main.
        assertFalse(VipFragment.returnToMain)
    }
}
