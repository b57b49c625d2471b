/*
 * Data-binding adapters that turn a BloodPressureOxygenBean into a status label and text colour
 * for blood pressure and blood glucose, and format epoch-millisecond timestamps as date text.
 * Every adapter is a static function, so layout XML can reach it by attribute name. The label
 * adapter and colour adapter for each measurement use the same thresholds, so changing a band in
 * one needs the same change in its twin.
 */
package app.binding

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.mellavel.xueyagj.R
import com.mellavel.xueyagj.data.bean.BloodPressureOxygenBean
import java.text.SimpleDateFormat

object DateFormatter {
    @JvmStatic
    @BindingAdapter("bindTab1Text")
    fun setBloodPressureText(textView: TextView, bean: BloodPressureOxygenBean?) {

        bean ?: return
        // The checks are separate ifs, not else-if, so each matching band overwrites the text and
        // the last match wins; either reading alone is enough to match a band. Example: 125/95
        // matches the 120..129 systolic band, then the 90..99 diastolic band, so the stage-one
        // label is shown. The systolic tests cover every Int, so some label is always set.
        if (bean.systolicPressure < 90 || bean.diastolicPressure < 60) {
            textView.text = "低血压"
        }
        if (bean.systolicPressure in 90..119 || bean.diastolicPressure in 60..79) {
            textView.text = "正常"
        }
        if (bean.systolicPressure in 120..129 || bean.diastolicPressure in 80..89) {
            textView.text = "血压偏高"
        }
        if (bean.systolicPressure in 130..139 || bean.diastolicPressure in 90..99) {
            textView.text = "高血压一期"
        }
        if (bean.systolicPressure in 140..180 || bean.diastolicPressure in 100..109) {
            textView.text = "高血压二期"
        }
        if (bean.systolicPressure > 180 || bean.diastolicPressure >= 110) {
            textView.text = "高血压"

        }
    }

    @JvmStatic
    @BindingAdapter("bindTab1TextColor")
    fun setBloodPressureTextColor(textView: TextView, bean: BloodPressureOxygenBean?) {
        bean ?: return
        // A zero reading is treated as not measured and gets the neutral colour before any band
        // test; the text adapter has no such check, so 0/70 still gets a band label there.
        if (bean.systolicPressure == 0 || bean.diastolicPressure == 0) {
            textView.setTextColor(textView.context.getColor(R.color.histogram))
            return
        }
        // Same bands and last-match-wins order as setBloodPressureText, so each label keeps its
        // colour.
        if (bean.systolicPressure < 90 || bean.diastolicPressure < 60) {
            textView.setTextColor(textView.context.getColor(R.color.histogram))
        }
        if (bean.systolicPressure in 90..119 || bean.diastolicPressure in 60..79) {
            textView.setTextColor(textView.context.getColor(R.color.hypertension1))
        }
        if (bean.systolicPressure in 120..129 || bean.diastolicPressure in 80..89) {
            textView.setTextColor(textView.context.getColor(R.color.hypertension2))
        }
        if (bean.systolicPressure in 130..139 || bean.diastolicPressure in 90..99) {
            textView.setTextColor(textView.context.getColor(R.color.hypertension3))
        }
        if (bean.systolicPressure in 140..180 || bean.diastolicPressure in 100..109) {
            textView.setTextColor(textView.context.getColor(R.color.hypertension4))
        }
        if (bean.systolicPressure > 180 || bean.diastolicPressure >= 110) {
            textView.setTextColor(textView.context.getColor(R.color.hypertension5))

        }
    }


    @JvmStatic
    @BindingAdapter("bindTab2Text")
    fun setBloodGlucoseText(textView: TextView, bean: BloodPressureOxygenBean?) {
        bean ?: return
        // The bands do not overlap: up to 3.9 is low, above 3.9 through 6.1 is normal, and above
        // 6.1 is high, so 6.1 is normal and 6.2 is high. A null bean leaves the previous text in
        // place.
        if (bean.bloodGlucose <= 3.9f) {
            textView.text = "低血糖"
        }
        if (bean.bloodGlucose > 3.9f && bean.bloodGlucose <= 6.1f) {
            textView.text = "正常"
        }
        if (bean.bloodGlucose > 6.1f) {
            textView.text = "高血糖"
        }
    }

    @JvmStatic
    @BindingAdapter("bindTab2TextColor")
    fun setBloodGlucoseTextColor(textView: TextView, bean: BloodPressureOxygenBean?) {
        // Unlike the text adapter, a null bean still resets the colour to the neutral one.
        if (bean == null) {
            textView.setTextColor(textView.context.getColor(R.color.histogram))
            return
        }

        if (bean.bloodGlucose <= 3.9f) {
            textView.setTextColor(textView.context.getColor(R.color.histogram))
        }
        if (bean.bloodGlucose > 3.9f && bean.bloodGlucose <= 6.1f) {
            textView.setTextColor(textView.context.getColor(R.color.hypertension1))
        }
        if (bean.bloodGlucose > 6.1f) {
            textView.setTextColor(textView.context.getColor(R.color.hypertension5))
        }
    }


    @BindingAdapter("bindTextForMartTime")
    @JvmStatic
    fun setDateText(textView: TextView, time: Long?) {
        // A null or zero time returns without touching the view, so the view keeps whatever text
        // it had.
        time ?: return
        if (time == 0L) return
        // format on a Long treats the value as epoch milliseconds and renders it in the device's
        // default time zone.
        val format = SimpleDateFormat()
        format.applyPattern("yyyy年MM月dd日")
        textView.text = format.format(time)
    }

    @BindingAdapter("bindTextTimeType", "bindTextCurrentTime")
    @JvmStatic
    @SuppressLint("SimpleDateFormat")
    fun setTimeText(textView: TextView, type: Int, time: Long?) {
        // A missing time hides the view; a valid one shows it again, as a recycled row needs.
        if (time == null || time == 0L) {
            textView.visibility = View.GONE
            return
        }
        textView.visibility = View.VISIBLE
        val format = SimpleDateFormat()
        // Types 0 to 3 select month, day, day-with-minutes and month-day patterns; any other type
        // keeps the default pattern of the no-argument SimpleDateFormat.
        when (type) {
            0 -> format.applyPattern("yyyy年MM月")
            1 -> format.applyPattern("yyyy年MM月dd日")
            2 -> format.applyPattern("yyyy年MM月dd日 HH:mm")
            3 -> format.applyPattern("MM月dd日")
        }
        textView.text = format.format(time)
    }
}
