// Stand-in for the maker's framework class com.ahzy.common.module.mine.vip.AhzyVipFragment (the VIP
// purchase page). Buying answers unpaid: the user stays non-VIP.
package com.ahzy.common.module.mine.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.BaseFragment

/**
 * Inflates the app's fragment_vip layout into binding; once the view exists it hands the page's
 * arguments to viewModel.restoreState and sets up the goods list.
 */
abstract class AhzyVipFragment : BaseFragment() {

    abstract val viewModel: AhzyVipViewModel

    lateinit var binding: ViewDataBinding

    open fun shouldShowBanner(): Boolean = true

    open fun exitPage() {
        closePage()
    }

    /** The stand-in sells no goods, so there is no list to fill. */
    open fun setupGoodsList(vipGoodRecyclerView: RecyclerView) {
    }

    abstract fun getCheckView(): TextView

    abstract fun getUrlView(): TextView

    abstract fun getGoodsRecyclerView(): RecyclerView

    abstract fun getGoodsItemVariableId(): Int

    abstract fun getGoodsItemLayoutId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val layoutId = context.resources.getIdentifier("fragment_vip", "layout", context.packageName)
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.restoreState(arguments)
        setupGoodsList(getGoodsRecyclerView())
    }

    /**
     * Buys VIP on viewModel.selectPayChannel. There is no payment service here: the order answers
     * unpaid, so the user stays non-VIP.
     */
    fun onClickPay(view: View?) {
        Toast.makeText(requireContext(), "支付未完成", Toast.LENGTH_SHORT).show()
    }
}
