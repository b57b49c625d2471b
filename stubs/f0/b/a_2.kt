// Stand-in for f0.b.a_2, a call under a hidden name in the maker's ad flow, run with the
// Application when the splash ad is ready. Nothing to do here.
package f0.b

import android.app.Application

object a_2 {
    fun a(application: Application) {
    }
}
