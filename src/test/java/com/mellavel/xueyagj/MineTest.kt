/*
 * Robolectric tests of the mine tab. openMine launches MainActivity and switches to the mine tab,
 * and it must run before tap or count, which read main and mine. Rows are found by their visible
 * label. The tests then check what each tap starts, toasts or copies. Signed-in state comes from
 * AccountManager.testUser. The update toast comes from MineLaunchBlock, which never finds a newer
 * version.
 */
package com.mellavel.xueyagj

import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ahzy.base.arch.FragmentContainerActivity
import com.ahzy.common.AccountManager
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.mine.accountsetting.AccountSettingFragment
import com.ahzy.common.module.mine.feedback.FeedbackFragment
import com.ahzy.common.module.web.WebPageFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.mellavel.xueyagj.module.page.activity.MainActivity
import com.mellavel.xueyagj.module.page.tabfour.Tab4Fragment
import com.mellavel.xueyagj.module.page.tabfour.vip.VipFragment
import com.mellavel.xueyagj.module.page.tabone.MoreFragment
import com.mellavel.xueyagj.module.page.vm.AllViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import protocol.ProtocolUrls

class MineTest : AppTest() {

    private lateinit var main: MainActivity
    private lateinit var mine: Tab4Fragment

    private fun openMine() {
        main = launch(MainActivity::class.java)
        mine = main.showTab(3, 1) as Tab4Fragment
    }

    /** Taps the row labelled [label] (the label or its clickable row) and returns what it started, if anything. */
    private fun tap(label: String): Intent? {
        var view: View = withText(mine.binding.root, label)
        // The label's TextView may not be clickable itself, so this walks up the parents until it
        // finds the view that holds the click listener.
        while (!view.hasOnClickListeners()) view = view.parent as View
        return clickStarts(main, view)
    }

    /**
     * This relies on the label and its count being siblings, with the count at index 1 of their
     * parent. Reordering that row breaks every count check.
     */
    private fun count(label: String) = ((withText(mine.binding.root, label).parent as ViewGroup).getChildAt(1) as TextView).text.toString()

    @Test
    fun signedOutMineTabShowsCountsAndOpensItsPages() {
        // The blood-pressure record is stored before the tab opens. With no blood-sugar record
        // stored, that row reads 暂无 and is not clickable.
        store(1, 120, 80, time = 1_700_000_000_000)
        openMine()
        assertEquals("立即登录", mine.binding.title.text.toString())
        assertEquals(View.GONE, mine.binding.vipLayout.visibility)
        assertEquals("1条", count("血压记录"))
        assertEquals("暂无", count("血糖记录"))
        // The version view shows this text rather than the package's version name.
        assertEquals("已是最新版本", mine.binding.version.text.toString())

        assertEquals(WeChatLoginActivity::class.java.name, tap("立即登录")!!.component!!.className)
        // While signed out, the VIP row leads to AhzyLoginActivity instead of the VIP page.
        assertEquals(AhzyLoginActivity::class.java.name, tap("会员中心")!!.component!!.className)
        assertEquals(MoreFragment::class.java.name, fragmentName(tap("血压记录")))
        // The two record rows open the same MoreFragment. They differ only by this value: 4 here,
        // and 5 for the blood-sugar row in the last test.
        assertEquals(4, AllViewModel.moreType)
        assertNull(tap("血糖记录"))
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast())
        // The contact row starts nothing. Its effect is the clipboard copy and the toast checked
        // next.
        assertNull(tap("联系我们"))
        val clipboard = main.getSystemService(ClipboardManager::class.java)!!
        assertEquals("contact01@mail.example", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast())
        tap("用户协议").let { assertEquals(WebPageFragment::class.java.name, fragmentName(it)); assertEquals(ProtocolUrls.userUrl, it!!.getStringExtra("url")) }
        tap("隐私政策").let { assertEquals(WebPageFragment::class.java.name, fragmentName(it)); assertEquals(ProtocolUrls.privacyUrl, it!!.getStringExtra("url")) }
        // While signed out, account settings opens no page and only toasts.
        assertNull(tap("账号设置"))
        assertEquals("未登录", ShadowToast.getTextOfLatestToast())
        assertEquals(FeedbackFragment::class.java.name, fragmentName(tap("意见反馈")))
        assertNull(tap("检查更新"))
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun signedInUserSeesNameAndReachesVipAndAccountSetting() {
        // A user with default mStatus false is signed in but not VIP. Being signed in is still
        // enough for the VIP row to open VipFragment.
        AccountManager.testUser = User(nickName = "小明")
        openMine()
        assertEquals("小明", mine.binding.title.text.toString())
        assertEquals(VipFragment::class.java.name, fragmentName(tap("会员中心")))
        val setting = tap("账号设置")
        assertEquals(AccountSettingFragment::class.java.name, fragmentName(setting))
        // The intent from tap is launched as is, so the page's arguments come from it.
        // AccountSettingFragment shows the nickName, so that is the only text on screen.
        assertEquals(listOf("小明"), texts(launch(FragmentContainerActivity::class.java, setting).window.decorView))
    }

    @Test
    fun eachCountOpensItsOwnHistoryOrSaysThereIsNone() {
        store(2, glucose = 5.6f, time = 1_700_000_000_000)
        openMine()
        assertEquals("暂无", count("血压记录"))
        assertEquals("1条", count("血糖记录"))
        // With no blood-pressure record, that row opens nothing and toasts instead.
        assertNull(tap("血压记录"))
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast())
        assertEquals(MoreFragment::class.java.name, fragmentName(tap("血糖记录")))
        assertEquals(5, AllViewModel.moreType)
    }
}
