/*
 * Base activity that takes its binding class from the subclass's first type argument and inflates
 * the matching layout as its content. Only after that does it hand over to setupViews. It reports
 * FOREGROUND to PageStateProvider callers only while resumed.
 */
package com.mellavel.xueyagj.module.base

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import com.ahzy.base.arch.BaseFragment
import com.ahzy.topon.module.common.PageState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import pagestate.PageStateProvider
import java.lang.reflect.ParameterizedType

/**
 * Sets the content to the layout named after VB (ActivityMainBinding -> activity_main), then
 * calls setupViews. The activity is its own coroutine scope, cancelled on destroy.
 */
abstract class MYBaseActivity<VB : ViewDataBinding, VM : ViewModel> : FragmentActivity(), PageStateProvider,
    CoroutineScope by MainScope() {

    abstract val viewModel: VM

    lateinit var binding: VB

    abstract fun setupViews(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Works only when the concrete class extends MYBaseActivity directly with type arguments;
        // otherwise the cast to ParameterizedType or Class fails at start.
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        binding = DataBindingUtil.setContentView(this, BaseFragment.layoutIdOf(this, bindingClass))
        // binding is lateinit, so setupViews is the first point where subclasses may use it.
        setupViews(savedInstanceState)
    }

    override fun currentState(): PageState =
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) PageState.FOREGROUND else PageState.BACKGROUND

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the MainScope job, which stops every coroutine launched from this activity.
        cancel()
    }
}
