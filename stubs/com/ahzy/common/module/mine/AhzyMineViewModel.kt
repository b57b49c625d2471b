// Stand-in for the maker's framework class com.ahzy.common.module.mine.AhzyMineViewModel (the mine
// tab's view model).
package com.ahzy.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.base.AhzyViewModel

open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {

    /** The signed-in user, null when nobody is. */
    val oUser = MutableLiveData<User>()

    /** There is no update service here, so no newer version is ever found. */
    val hasNewVersion = MutableLiveData(false)
}
