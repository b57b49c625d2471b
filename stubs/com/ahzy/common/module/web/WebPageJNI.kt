// Stand-in for the maker's framework class com.ahzy.common.module.web.WebPageJNI (the object a page
// offers to its WebView scripts as "jni"). The app's pages call nothing on it.
package com.ahzy.common.module.web

import android.app.Activity

class WebPageJNI(activity: Activity)
