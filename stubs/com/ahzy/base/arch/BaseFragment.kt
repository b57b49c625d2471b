// Stand-in for the maker's framework class com.ahzy.base.arch.BaseFragment (base of every page).
package com.ahzy.base.arch

import android.content.Context
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * A page shown in FragmentContainerActivity (or in a tab). It is a coroutine scope on the main
 * thread that is cancelled when the page is destroyed.
 */
abstract class BaseFragment : Fragment(), CoroutineScope by MainScope() {

    /**
     * True when the page handles back itself; the container then calls onBackPressed instead of
     * finishing.
     */
    open fun isBackPressEnabled(): Boolean = false

    open fun onBackPressed() {
        closePage()
    }

    /** Closes the page by finishing the activity that hosts it. */
    fun closePage() {
        activity?.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }

    companion object {
        /**
         * The layout named after a binding class: FragmentTab2Binding -> fragment_tab2,
         * ItemMore1Binding -> item_more1. Returns 0 when the app has no such layout.
         */
        @JvmStatic
        fun layoutIdOf(context: Context, bindingClass: Class<*>): Int {
            val name = bindingClass.simpleName.removeSuffix("Binding")
                .replace(Regex("(?<=.)([A-Z])"), "_$1").lowercase()
            return context.resources.getIdentifier(name, "layout", context.packageName)
        }
    }
}
