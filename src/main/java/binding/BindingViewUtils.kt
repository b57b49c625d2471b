package binding

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter

/**
 * View adapters the bindings call for clicks, visibility, the pressed-state alpha and images.
 */
object BindingViewUtils {
    @JvmStatic
    @BindingAdapter("onClick")
    fun setOnClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    /**
     * VISIBLE when true, GONE when false.
     */
    @JvmStatic
    @BindingAdapter("visible")
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * GONE when true, VISIBLE when false.
     */
    @JvmStatic
    @BindingAdapter("gone")
    fun setGone(view: View, gone: Boolean) {
        view.visibility = if (gone) View.GONE else View.VISIBLE
    }

    /**
     * The view takes the given alpha while it is pressed and returns to 1 when released. The
     * listener does not consume the touch, so clicks still reach the view.
     */
    @JvmStatic
    @SuppressLint("ClickableViewAccessibility")
    @BindingAdapter("pressedAlpha")
    fun setAlpha(view: View, alpha: Float) {
        // A view keeps one touch listener, so this replaces any set before.
        view.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> v.alpha = alpha
                // CANCEL also restores full alpha, so a touch taken over by a scrolling parent
                // does not leave the view dimmed.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.alpha = 1f
            }
            false
        }
    }

    /**
     * Shows the placeholder. There is no network loading: a url that names a drawable resource of
     * the app shows that drawable, any other url keeps the placeholder.
     */
    @JvmStatic
    @BindingAdapter("imageUrl", "placeholder")
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?) {
        // Set first so a reused view never keeps an earlier image.
        view.setImageDrawable(placeholder)
        if (url.isNullOrEmpty()) return
        // The url is used as a bare drawable name in this package; 0 means no such drawable
        // exists.
        val id = view.resources.getIdentifier(url, "drawable", view.context.packageName)
        if (id != 0) view.setImageResource(id)
    }
}
