/*
 * Short toasts from a fragment; requireContext throws when it is detached, and showError behaves
 * identically.
 */
package toast

import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastUtil {
    fun show(fragment: Fragment, text: String) {
        Toast.makeText(fragment.requireContext(), text, Toast.LENGTH_SHORT).show()
    }

    fun showError(fragment: Fragment, text: String) = show(fragment, text)
}
