package com.mellavel.xueyagj.module.page.vm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.AccountManager
import com.mellavel.xueyagj.R
import com.mellavel.xueyagj.data.bean.BeanSelect
import com.mellavel.xueyagj.data.bean.BloodPressureOxygenBean
import com.mellavel.xueyagj.data.bean.Tab3ItemBean
import com.mellavel.xueyagj.utils.AdHelper
import dao.BloodPressureDao

/**
 * The one view model shared by the main screen and every record page (a Koin single), so it
 * holds no viewModelScope: one owner's clear must not stop the others. Lists load synchronously.
 */
class AllViewModel(app: Application) : AndroidViewModel(app) {
    /** Hint text of the current tab. */
    val hintText = MutableLiveData<String>()

    /** Index of the current tab. */
    val tabIndex = MutableLiveData<Int>()

    /** Reset to 0 on every tab change. */
    val E = MutableLiveData<Int>()

    val mYearMothDat = MutableLiveData<String>()
    val year_month = MutableLiveData<Int>()

    /** The VIP window of tabs 0 and 1, offered to non-VIP users until closed. */
    val mWinVipButtonIsShow = MutableLiveData(!AccountManager.isVip())

    /** The floating add button of tabs 0 and 1. */
    val mWinAddButtonIsShow = MutableLiveData(true)

    /** True while there is no blood-pressure (Tab1) / glucose (Tab2) reading: the add prompt shows. */
    val mAddDialogTab1 = MutableLiveData<Boolean>()
    val mAddDialogTab2 = MutableLiveData<Boolean>()
    val mShowVip = MutableLiveData<Boolean>()
    val mToolBarName = MutableLiveData<String>()
    val mCheckText = MutableLiveData<String>()
    val mCheckTipText = MutableLiveData<String>()

    /** 2 while a blood-pressure reading is edited, 3 while a glucose reading is. */
    val editType = MutableLiveData<Int>()

    /**
     * Set by the list pages before an edit page opens. UpdaeOrDeleteBloodFragment and
     * SaveOxygenCallback fail on null.
     */
    var selectedBean: BloodPressureOxygenBean? = null
    var showTabThreeItemBean: Tab3ItemBean? = null
    var isVip: Boolean? = null

    /** Blood-pressure readings (type 1), newest first. */
    val bloodList = mutableListOf<BloodPressureOxygenBean>()

    /** Glucose readings (type 2), newest first. */
    val list = mutableListOf<BloodPressureOxygenBean>()

    /** Band colours: 0 low, 1 normal, 2..5 rising (the same palette as DateFormatter). */
    val bandColors = intArrayOf(
        app.getColor(R.color.histogram),
        app.getColor(R.color.hypertension1),
        app.getColor(R.color.hypertension2),
        app.getColor(R.color.hypertension3),
        app.getColor(R.color.hypertension4),
        app.getColor(R.color.hypertension5)
    )

    /** Glucose picker options, 1.0 to 9.9. */
    var glucoseOptions: ArrayList<BeanSelect> = AdHelper.createDecimalOptions()

    /**
     * Loads from the database on creation, so Database.instance must exist before the view model
     * is first resolved.
     */
    init {
        loadData(1)
        loadData(2)
    }

    /** The selected glucose option as a number, or null when none is selected. */
    fun getSelectedValue(): Float? = glucoseOptions.firstOrNull { it.select.get() }?.data?.toFloat()

    /**
     * The callback runs only after both loads have finished, on the calling thread.
     */
    fun refresh(callback: () -> Unit) {
        loadData(1)
        loadData(2)
        callback()
    }

    /** Reloads the readings of one type: 1 into bloodList, 2 into list. */
    fun loadData(type: Int) {
        // Any type other than 1 goes into list.
        val target = if (type == 1) bloodList else list
        // Cleared and refilled in place, so holders of bloodList or list see the new rows without
        // a new reference. A failing query leaves the list empty.
        target.clear()
        target.addAll(BloodPressureDao<BloodPressureOxygenBean>().query(type))
        (if (type == 1) mAddDialogTab1 else mAddDialogTab2).value = target.isEmpty()
    }

    fun selectTab(index: Int) {
        tabIndex.value = index
    }

    companion object {
        /** History kind opened by MoreFragment: 4 blood pressure, 5 glucose. */
        @JvmStatic
        var moreType = 4

        /** Knowledge articles; [0] blood pressure, [1] glucose, from position 3 on VIP. */
        @JvmStatic
        fun getTab3Items(): ArrayList<Tab3ItemBean> = arrayListOf(
            Tab3ItemBean("血压知识", "血压的正常范围与高血压的分级", true, "blood_pressure.html"),
            Tab3ItemBean("血糖知识", "空腹血糖的正常范围与高低血糖的表现", false, "blood_glucose.html"),
            Tab3ItemBean("饮食", "控制血压和血糖的日常饮食建议", true, "diet.html"),
            Tab3ItemBean("运动", "适合血压和血糖管理的运动方式", false, "exercise.html")
        )
    }
}
