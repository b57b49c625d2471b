/*
 * Shows a bundled HTML page for one entry inside a WebView, with ads around it. ShowLauncher.start
 * stores the entry under "bean" and a VIP flag under "mIsVip". onActivityCreated reads those same
 * keys into the view model, sets the toolbar title, requests an interstitial ad, configures the
 * WebView and loads the page from the assets folder. onResume and onPause pass the lifecycle on to
 * the WebView, and onResume also loads a native ad and recomputes mShowVip. onDestroy tears the
 * WebView down.
 */
package com.mellavel.xueyagj.module.page.tabthree.show

import android.os.Bundle
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.mellavel.xueyagj.data.bean.Tab3ItemBean
import com.mellavel.xueyagj.databinding.FragmentShowBinding
import com.mellavel.xueyagj.module.base.MYBaseFragment
import com.mellavel.xueyagj.module.page.vm.AllViewModel
import com.mellavel.xueyagj.utils.AdHelper
import com.ahzy.base.util.ActivityNavigator
import com.ahzy.common.AccountManager
import com.ahzy.common.CommonApplication
import com.ahzy.common.module.web.WebPageJNI
import com.ahzy.common.util.AdPolicy
import org.koin.androidx.viewmodel.ext.android.viewModel

class ShowFragment : MYBaseFragment<FragmentShowBinding, AllViewModel>() {
    private val mViewModel by viewModel<AllViewModel>()
    override fun isBackPressEnabled(): Boolean {
        return true
    }

    override fun getViewModel(): AllViewModel {
        return mViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.vm = mViewModel
        binding.lifecycleOwner = this
        // With no arguments or no bean, showTabThreeItemBean is null, and the ?. reads below then
        // give a null title and a null html.
        mViewModel.showTabThreeItemBean = arguments?.getSerializable("bean") as Tab3ItemBean?
        mViewModel.isVip = arguments?.getBoolean("mIsVip")
        mViewModel.mToolBarName.value = mViewModel.showTabThreeItemBean?.bigText
        AdHelper.showInterstitialAd("popular_inter", requireActivity(), this, ShowEmptyAction)
        val app = requireActivity().application as? CommonApplication

        // The debug flag is read, but WebView debugging always stays off.
        app?.isDebug()
        WebView.setWebContentsDebuggingEnabled(false)

        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.allowFileAccess = true
        binding.webview.settings.domStorageEnabled = true
        binding.webview.settings.databaseEnabled = true
        binding.webview.settings.allowFileAccessFromFileURLs = true
        // Exposes a WebPageJNI instance to the page's JavaScript under the name jni.
        binding.webview.addJavascriptInterface(WebPageJNI(requireActivity()), "jni")
        binding.webview.webViewClient = ShowWebViewClient()
        binding.webview.webChromeClient = ShowWebChromeClient()

        binding.webview.loadUrl("file:///android_asset/${mViewModel.showTabThreeItemBean?.html}")
        // Zero is a fully transparent colour, so the layout behind the WebView shows through.
        binding.webview.setBackgroundColor(0)

    }

    override fun onResume() {
        super.onResume()
        binding.webview.onResume()
        AdHelper.loadNativeAd(
            binding.message,
            "poopular_message",
            requireActivity(),
        )
        // This is true only when isVip is exactly true, so a null flag counts as not VIP. The
        // value is recomputed on every resume.
        mViewModel.mShowVip.value = mViewModel.isVip == true && !AccountManager.isVip(requireActivity()) && AdPolicy.isEnableAds()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.webview.removeAllViews()
        binding.webview.destroy()
    }

    override fun onPause() {
        super.onPause()
        binding.webview.onPause()
    }

    override fun onBackPressed() {
        // Back steps through the page's own history first and leaves the fragment only when no
        // history is left.
        if (binding.webview.canGoBack()) {
            binding.webview.goBack()
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    object ShowLauncher {
        @JvmStatic
        fun start(activity: FragmentActivity, bean: Tab3ItemBean, isVip: Boolean) {
            ActivityNavigator(activity).apply {
                this.putExtra(
                    "bean",
                    bean
                )
                this.putBoolean(
                    "mIsVip",
                    isVip
                )
            }.startFragment(ShowFragment::class.java)
        }
    }
}
