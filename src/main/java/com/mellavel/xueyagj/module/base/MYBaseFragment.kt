/*
 * Base fragment that builds its data binding from the subclass's first type argument and returns
 * the binding's root as the fragment's view. It also offers a one-shot hook for the VIP page:
 * openVip stores a callback and opens VipFragment, and onResume runs that callback once when this
 * page comes back.
 */
package com.mellavel.xueyagj.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import com.ahzy.base.arch.BaseFragment
import com.ahzy.base.util.ActivityNavigator
import com.ahzy.topon.module.common.PageState
import com.mellavel.xueyagj.module.page.tabfour.vip.VipFragment
import pagestate.PageStateProvider
import java.lang.reflect.ParameterizedType

/**
 * Inflates the layout named after VB (FragmentTab2Binding -> fragment_tab2) as the page's binding.
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : ViewModel> : BaseFragment(), PageStateProvider {

    lateinit var binding: VB

    /** Run on the first onResume after openVip, i.e. when the VIP page has been left. */
    private var vipCallback: (() -> Unit)? = null

    abstract fun getViewModel(): VM

    open fun getPageViewModel(): VM = getViewModel()

    open fun onPageReset() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Requires a direct subclass with type arguments, since only then is genericSuperclass a
        // ParameterizedType.
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        // attachToParent is false because the fragment manager adds the returned view itself.
        binding = DataBindingUtil.inflate(inflater, BaseFragment.layoutIdOf(requireContext(), bindingClass), container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        vipCallback?.let {
            // Cleared before the call so the callback runs only once and may itself call openVip
            // to register a new one.
            vipCallback = null
            it()
        }
    }

    fun openVip(callback: () -> Unit) {
        // Only one callback is kept; a second openVip before returning replaces the first.
        vipCallback = callback
        ActivityNavigator(requireActivity()).startFragment(VipFragment::class.java)
    }

    override fun currentState(): PageState =
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) PageState.FOREGROUND else PageState.BACKGROUND
}
