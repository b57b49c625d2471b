/*
 * Shows the blood glucose tab: a record list, a status message and value for the first record, and
 * a calendar with a coloured mark for each recorded day. Nearly all the work runs in onResume, so
 * the view is rebuilt from the view model's list each time the tab comes back. Selecting a day or
 * paging to another month writes a date string into mYearMothDat, which onResume resets to the
 * calendar's current day.
 */
package com.mellavel.xueyagj.module.page.tabtwo

import android.os.Bundle
import com.mellavel.xueyagj.databinding.FragmentTab2Binding
import com.mellavel.xueyagj.module.base.MYBaseFragment
import com.mellavel.xueyagj.module.page.vm.AllViewModel
import com.ahzy.base.arch.list.ListHelper
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import app.binding.DateFormatter
import org.koin.androidx.viewmodel.ext.android.viewModel

class Tab2Fragment : MYBaseFragment<FragmentTab2Binding, AllViewModel>(),
    CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener{
    private val mViewModel by viewModel<AllViewModel>()
    private val mAdapter: Tab2Adapter by lazy {
        Tab2Adapter(ListHelper.getSimpleItemCallback(), Tab2ItemClickListener(this@Tab2Fragment))
    }

    override fun getViewModel(): AllViewModel {
        return mViewModel
    }

    override fun onCalendarSelect(calendar: Calendar?) {
        // Joins the year, month and day with the 年, 月 and 日 suffixes.
        mViewModel.mYearMothDat.setValue("${calendar?.year}年${calendar?.month}月${calendar?.day}日")
    }

    override fun onMonthChange(year: Int, month: Int) {
        mViewModel.mYearMothDat.setValue("${year}年${month}月")
    }

    override fun onPageReset() {
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = mViewModel
    }

    override fun onResume() {
        super.onResume()
        mViewModel.year_month.setValue(1)
        mViewModel.refresh(Tab2EmptyAction)
        // On an empty list no adapter is attached and the header text is left as it is.
        if (mViewModel.list.isNotEmpty()) {
            if (binding.recyclerView.adapter == null) {
                binding.recyclerView.adapter = mAdapter
            }
            // toList() hands the adapter a new list, so later changes to the view model's list
            // don't touch the submitted one.
            mAdapter.submitList(mViewModel.list.toList())
            // The first element is treated as the latest record.
            val latest = mViewModel.list.first()
            latest.let {
                // The thresholds work like this: 3.9 or less is low, above 3.9 up to 6.1 is
                // normal, and above 6.1 is high. For example, 6.1 gives the normal message and 6.2
                // gives the high one.
                if (it.bloodGlucose <= 3.9f) {
                    binding.title.text = "您的血糖偏低，如有不适，请尽快联系医生"
                }
                if (it.bloodGlucose > 3.9f && it.bloodGlucose <= 6.1f) {
                    binding.title.text = "您今日的血糖状况很好，尽量保持哟"
                }
                if (it.bloodGlucose > 6.1f) {
                    binding.title.text = "您的血糖偏高，如有不适，请尽快联系医生"
                }
            }

            DateFormatter.setBloodGlucoseText(binding.text, latest)
            DateFormatter.setTimeText(binding.title1, 2, latest.writeTime)
            binding.textNum.text = latest.bloodGlucose.toString()
        }
        binding.calendarView.setOnCalendarSelectListener(this)
        binding.calendarView.setOnMonthChangeListener(this)
        mViewModel.mYearMothDat.setValue("${binding.calendarView.curYear}年${binding.calendarView.curMonth}月${binding.calendarView.curDay}日")
        val map = HashMap<String, Calendar>()
        map.clear()
        for (item in mViewModel.list) {
            val calendar = Calendar()
            val instance = java.util.Calendar.getInstance()
            instance.timeInMillis = item.writeTime
            calendar.year = instance.get(java.util.Calendar.YEAR)
            // Calendar.MONTH is zero-based, so adding one gives the 1–12 month that the calendar
            // view uses.
            calendar.month = instance.get(java.util.Calendar.MONTH) + 1
            calendar.day = instance.get(java.util.Calendar.DAY_OF_MONTH)

            // Picks the colour from the view model's band colours: 1 above 3.9 up to 6.1, 5 above
            // 6.1, and 0 otherwise.
            val band: Int = when {
                item.bloodGlucose > 3.9f && item.bloodGlucose <= 6.1f -> 1
                item.bloodGlucose > 6.1f -> 5
                else -> 0
            }

            calendar.schemeColor = mViewModel.bandColors[band]
            // Records with the same toString() key overwrite each other in the map, so the last
            // such record in the list decides the colour.
            map[calendar.toString()] = calendar
        }
        binding.calendarView.setSchemeDate(map)
        mViewModel.loadData(2)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
