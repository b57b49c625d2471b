/*
 * Computes, on creation, the time left in an hourly repeating countdown, anchored to a start time
 * saved to preferences the first time.
 */
package com.mellavel.xueyagj.module.page.tabfour.vip

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.module.mine.vip.AhzyVipViewModel
import prefs.getLong
import prefs.store
import java.util.Calendar

class VipViewModel(app: Application) : AhzyVipViewModel(app) {

    init {
        val countDownTime = MutableLiveData(0L)
        // 倒计时以一小时为周期循环
        val interval = 60 * 60 * 1000L
        val start = app.getLong("sp_vip_count_down_start")
        // A stored 0 means no start yet, so now is stored and the countdown begins at interval
        // minus 1. Otherwise the remaining time is interval minus elapsed mod interval; e.g. 90
        // minutes elapsed gives 3,600,000 minus 1,800,000, which is 1,800,000 ms.
        countDownTime.value = if (start == 0L) {
            app.store("sp_vip_count_down_start", Calendar.getInstance().timeInMillis)
            interval - 1
        } else {
            interval - (Calendar.getInstance().timeInMillis - start) % interval
        }
    }

    override fun restoreState(savedState: Bundle?) {
        savedState?.getBoolean("type", false)

    }
}
