// Stand-in for the maker's framework class com.ahzy.base.arch.FragmentContainerActivity (the
// activity that hosts a page opened with ActivityNavigator.startFragment).
package com.ahzy.base.arch

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity

/**
 * Shows the fragment whose class name is in EXTRA_FRAGMENT; the intent's extras become the
 * fragment's arguments.
 */
class FragmentContainerActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a recreation the fragment manager restores the page itself.
        if (savedInstanceState == null) {
            val fragment = supportFragmentManager.fragmentFactory
                .instantiate(classLoader, intent.getStringExtra(EXTRA_FRAGMENT)!!)
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val fragment = supportFragmentManager.findFragmentById(android.R.id.content)
                if (fragment is BaseFragment && fragment.isBackPressEnabled()) {
                    fragment.onBackPressed()
                } else {
                    finish()
                }
            }
        })
    }

    companion object {
        const val EXTRA_FRAGMENT = "fragment_class"
    }
}
