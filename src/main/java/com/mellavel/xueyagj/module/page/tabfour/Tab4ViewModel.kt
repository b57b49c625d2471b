/*
 * Holds the mine tab's LiveData: two record counts, which stay 0 until Tab4Fragment.onResume sets
 * them, and the version text set after creation.
 */
package com.mellavel.xueyagj.module.page.tabfour

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.module.mine.AhzyMineViewModel

class Tab4ViewModel(app: Application) : AhzyMineViewModel(app) {
    val mBoolSize = MutableLiveData(0)
    val mOxygenSize = MutableLiveData(0)
    val mVersion = MutableLiveData<String>()
}
