/*
 * getLong returns def, 0 unless given, for an absent key. store writes with apply.
 */
package prefs

import android.content.Context
import android.preference.PreferenceManager

/** Long values in the app's default preferences. */
fun Context.getLong(key: String, def: Long = 0L): Long =
    PreferenceManager.getDefaultSharedPreferences(this).getLong(key, def)

fun Context.store(key: String, value: Long) {
    // apply returns at once; the disk write follows later.
    PreferenceManager.getDefaultSharedPreferences(this).edit().putLong(key, value).apply()
}
