// Stand-in for the maker's framework class com.ahzy.base.util.ActivityNavigator.
package com.ahzy.base.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.arch.FragmentContainerActivity
import java.io.Serializable

/**
 * Starts an activity, or a page in FragmentContainerActivity, from an activity or a fragment. The
 * extras put here reach the started activity's intent, or the started page's arguments.
 */
class ActivityNavigator private constructor(
    private val activity: FragmentActivity?,
    private val fragment: Fragment?
) {
    constructor(activity: FragmentActivity) : this(activity, null)
    constructor(fragment: Fragment) : this(null, fragment)

    private val extras = Bundle()

    /** A value of 0 or more starts for a result with this code. */
    var requestCode: Int = -1

    fun putExtra(key: String, value: Serializable?) = apply { extras.putSerializable(key, value) }

    fun putBoolean(key: String, value: Boolean) = apply { extras.putBoolean(key, value) }

    fun putExtras(key: String, value: ArrayList<String>) = apply { extras.putStringArrayList(key, value) }

    /** Starts the activity with the extras, plus bundle when one is given. */
    fun startActivity(cls: Class<out Activity>, bundle: Bundle?) {
        val intent = Intent(host(), cls).putExtras(extras)
        if (bundle != null) intent.putExtras(bundle)
        start(intent)
    }

    /** Opens the page in FragmentContainerActivity. */
    fun startFragment(cls: Class<out Fragment>) {
        start(
            Intent(host(), FragmentContainerActivity::class.java)
                .putExtras(extras)
                .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, cls.name)
        )
    }

    private fun host(): FragmentActivity = activity ?: fragment!!.requireActivity()

    @Suppress("DEPRECATION")
    private fun start(intent: Intent) {
        when {
            fragment != null && requestCode >= 0 -> fragment.startActivityForResult(intent, requestCode)
            fragment != null -> fragment.startActivity(intent)
            requestCode >= 0 -> activity!!.startActivityForResult(intent, requestCode)
            else -> activity!!.startActivity(intent)
        }
    }
}
