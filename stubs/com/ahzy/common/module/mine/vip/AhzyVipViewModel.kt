// Stand-in for the maker's framework class com.ahzy.common.module.mine.vip.AhzyVipViewModel (the
// VIP page's view model).
package com.ahzy.common.module.mine.vip

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.module.base.AhzyViewModel

open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {

    val selectPayChannel = MutableLiveData<PayChannel>()

    /** Called with the page's arguments when the page is created. */
    open fun restoreState(savedState: Bundle?) {
    }
}
