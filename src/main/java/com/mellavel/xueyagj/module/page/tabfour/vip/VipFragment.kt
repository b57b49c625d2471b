/*
 * Builds the membership purchase page on top of AhzyVipFragment. After the activity is created it
 * styles the status bar, binds the layout, preselects the WEPAY channel and fills an auto-turning
 * banner of five feature cards with a page indicator. The base class reaches the check, url and
 * goods views, the goods item layout and its binding variable through the getters. The companion
 * flag returnToMain decides whether leaving through exitPage or the close button first starts
 * MainActivity.
 */
package com.mellavel.xueyagj.module.page.tabfour.vip

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mellavel.xueyagj.BR
import com.mellavel.xueyagj.R
import com.mellavel.xueyagj.data.bean.VipBannerBean
import com.mellavel.xueyagj.databinding.FragmentVipBinding
import com.mellavel.xueyagj.module.page.activity.MainActivity
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.ActivityNavigator
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.to.aboomy.pager2banner.IndicatorView
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class VipFragment : AhzyVipFragment(), View.OnClickListener {

    companion object {
        /**
         * Lives in the companion, so it outlives any one fragment instance and is shared by all of
         * them until a close clears it.
         */
        var returnToMain = false
    }

    override val viewModel by viewModel<VipViewModel>()

    override fun shouldShowBanner(): Boolean {
        return false
    }

    override fun exitPage() {
        // MainActivity is started before the page closes, and the flag is reset so that only this
        // one exit goes back to main.
        if (returnToMain) {
            ActivityNavigator(requireActivity()).startActivity(MainActivity::class.java, null)
            closePage()
            returnToMain = false
        } else {
            closePage()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        StatusBarHelper.shiftBar(requireActivity())
        StatusBarHelper.lightSetting(requireActivity())

        (binding as FragmentVipBinding).lifecycleOwner = this
        (binding as FragmentVipBinding).vm = viewModel
        (binding as FragmentVipBinding).page = this

        // Set on every view creation, so the page always opens with WEPAY chosen whatever was
        // picked on an earlier visit.
        viewModel.selectPayChannel.value = PayChannel.WEPAY

        val banners = arrayListOf(
                VipBannerBean(icon = "ic_vip_banner1", title = "便捷血压血糖记录", content = "对于经常需要测血压血糖的用户，我们提供专业的血压血糖记录，以便于分析血压健康"),
                VipBannerBean(icon = "ic_vip_banner2", title = "专业的日历表报", content = "我们为会员用户提供更加全面的数据报表，您能更加全面了解您的健康状况"),
                VipBannerBean(icon = "ic_vip_banner3", title = "专业知识科普", content = "我们为会员用户提供了海量的健康小科普，伴您更加了解自己的健康。"),
                VipBannerBean(icon = "ic_vip_banner4", title = "去除所有广告", content = "会员用户，可享去除所有广告的特权。功能使用也将更加流畅。"),
                VipBannerBean(icon = "ic_vip_banner5", title = "导出数据", content = "专业数据导出功能，永久储存你的健康数据。")
        )

        // 设置轮播间隔
        (binding as FragmentVipBinding).adBanner.setAutoTurningTime(3000)

        // Places the indicator centered horizontally at the bottom of the banner.
        val params = RelativeLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        val indicator = IndicatorView(requireActivity())
        indicator.setIndicatorColor(Color.parseColor("#E5EAF4"))
        indicator.setIndicatorSelectorColor(Color.parseColor("#58CC86"))
        // The selected indicator uses ratio 3 against 1 for the others, so the current page stands
        // out.
        indicator.setIndicatorRatio(1f)
        indicator.setIndicatorRadius(3f)
        indicator.setIndicatorSelectedRatio(3f)
        indicator.setParams(params)
        indicator.setIndicatorStyle(4)

        (binding as FragmentVipBinding).adBanner.setIndicator(indicator, true)
        // Banner items bind through viewModel, the same variable getGoodsItemVariableId returns for
        // goods items.
        val adapter = object : CommonAdapter<VipBannerBean>(BR.viewModel, 508, ListHelper.getSimpleItemCallback<VipBannerBean>(), null) {
            override fun getLayoutId(): Int {
                return R.layout.item_banner_vip
            }
        }
        adapter.submitList(banners.toList())
        (binding as FragmentVipBinding).adBanner.setAdapter(adapter)
    }

    override fun setupGoodsList(vipGoodRecyclerView: RecyclerView) {
    }

    /**
     * These getters hand the base class views from the layout; each one casts the base binding to
     * FragmentVipBinding.
     */
    override fun getCheckView(): TextView {
        return (binding as FragmentVipBinding).check
    }

    override fun getUrlView(): TextView {
        return (binding as FragmentVipBinding).url
    }

    override fun getGoodsRecyclerView(): RecyclerView {
        return (binding as FragmentVipBinding).recyclerviewGoods
    }

    override fun getGoodsItemVariableId(): Int {
        return BR.viewModel
    }

    override fun getGoodsItemLayoutId(): Int {
        return R.layout.item_good
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Handles the layout's close button, which reaches this listener because the binding
            // gets this fragment as page; it mirrors exitPage so both exits honor returnToMain.
            R.id.bt_close -> {
                if (returnToMain) {
                    ActivityNavigator(requireActivity()).startActivity(MainActivity::class.java, null)
                    closePage()
                    returnToMain = false
                } else {
                    closePage()
                }
            }
        }
    }
}
