package com.mellavel.xueyagj.module.page.tabfour

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.module.mine.AhzyMineViewModel

class Tab4ViewModel(app: Application) : AhzyMineViewModel(app) {
    /**
     * Both counts start at 0 and are filled in on the fragment's first onResume.
     */
    val goodsCount = MutableLiveData(0)
    val historyCount = MutableLiveData(0)
    val versionCode = MutableLiveData<String>()
}
