package com.mellavel.xueyagj.module.page.tabthree.show

import android.webkit.WebChromeClient

/**
 * Plain client for the article's WebView.
 */
class ShowWebChromeClient : WebChromeClient()
