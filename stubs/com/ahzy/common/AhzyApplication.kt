// Stand-in for the maker's framework classes com.ahzy.common.CommonApplication and
// com.ahzy.common.AhzyApplication (the base of the app's Application).
package com.ahzy.common

import android.app.Application
import android.content.pm.ApplicationInfo
import com.ahzy.common.data.bean.StoreType

open class CommonApplication : Application() {

    /** True when the app is built debuggable. */
    fun isDebug(): Boolean = (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
}

open class AhzyApplication : CommonApplication() {

    /** The app store the build was made for; this build names none. */
    fun getStoreType(): StoreType? = null
}
