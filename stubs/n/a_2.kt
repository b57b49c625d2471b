// Stand-in for n.a_2, a call under a hidden name that gives the app's default preferences (the
// store the prefs package uses too).
package n

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

object a_2 {
    @Suppress("DEPRECATION")
    fun a(context: Context): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
}
