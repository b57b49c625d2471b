// Stand-in for the maker's framework class com.ahzy.common.module.mine.AhzyMineFragment (the mine
// tab's page).
package com.ahzy.common.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import java.lang.reflect.ParameterizedType

/**
 * Inflates the layout named after VB into binding and shows the app's version name in
 * getVersionView().
 */
abstract class AhzyMineFragment<VB : ViewDataBinding, VM : AhzyMineViewModel> : BaseFragment() {

    abstract val viewModel: VM

    lateinit var binding: VB

    /** Opens the sign-in screen; registered here, before the page is created. */
    val loginResultLauncher = AhzyLoginActivity.LoginResultLauncherLifecycleObserver(this)

    abstract fun getVersionView(): TextView

    abstract fun openVipPage()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutIdOf(requireContext(), bindingClass()), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        @Suppress("DEPRECATION")
        getVersionView().text = context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }

    /** The class given for VB by the subclass that extends this one. */
    private fun bindingClass(): Class<*> {
        var type: Class<*> = javaClass
        while (type.superclass != AhzyMineFragment::class.java) type = type.superclass
        return (type.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
    }
}
