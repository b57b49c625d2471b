package com.mellavel.xueyagj.module.page.tabthree.show

import android.webkit.WebViewClient

/**
 * Plain client, so the article's links open inside the page's WebView.
 */
class ShowWebViewClient : WebViewClient()
