// Stand-in for the maker's framework class com.ahzy.common.module.base.AhzyViewModel.
package com.ahzy.common.module.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/** A view model that is a coroutine scope on the main thread, cancelled when it is cleared. */
open class AhzyViewModel(val app: Application) : AndroidViewModel(app), CoroutineScope {

    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main.immediate

    override fun onCleared() {
        super.onCleared()
        cancel()
    }
}
