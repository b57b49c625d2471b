// Stand-in for the maker's framework page com.ahzy.common.module.web.WebPageFragment.
package com.ahzy.common.module.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ahzy.base.util.ActivityNavigator

/** Shows a title over a WebView that loads the page's url. */
class WebPageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val webView = WebView(context)
        webView.loadUrl(requireArguments().getString(KEY_URL)!!)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = requireArguments().getString(KEY_TITLE) })
            addView(webView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    object Launcher {
        /** Opens the page for url, headed title. */
        fun start(fragment: Fragment, url: String, title: String) {
            ActivityNavigator(fragment).putExtra(KEY_URL, url).putExtra(KEY_TITLE, title)
                .startFragment(WebPageFragment::class.java)
        }
    }

    companion object {
        private const val KEY_URL = "url"
        private const val KEY_TITLE = "title"
    }
}
