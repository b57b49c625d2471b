/*
 * Binds a blood glucose list item to a BloodPressureOxygenBean. setVm sets bit 0x1 and
 * invalidateAll sets 0x2. On either bit, executeBindings shows the glucose value, a time text and
 * a background chosen from three glucose bands. Nothing is observed, so rebinding follows only
 * from those calls, with the dirty bits guarded by the object's lock.
 */
package com.mellavel.xueyagj.databinding

import app.binding.DateFormatter
import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.mellavel.xueyagj.data.bean.BloodPressureOxygenBean
import com.mellavel.xueyagj.R
import com.mellavel.xueyagj.BR

class ItemMore2BindingImpl : ItemMore2Binding {
    /**
     * invalidateAll in the constructor replaces this with 0x2.
     */
    private var mDirtyFlags: Long = -1L
    private val rootLayout: RelativeLayout
    private val glucoseText: TextView

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(
            component,
            view,
            4,
            sIncludes,
            sViewsWithIds
        )
    ) {
    }

    /**
     * bindings holds 4 views in mapBindings order: the root, the two superclass TextViews, then the
     * glucose text.
     */
    private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(
        component,
        view,
        0,
        bindings[1] as TextView,
        bindings[2] as TextView
    ) {
        // Clears the tags mapBindings used to find views, then setRootTag links the root and
        // invalidateAll schedules the first bind.
        rootLayout = bindings[0] as RelativeLayout
        rootLayout.tag = null
        glucoseText = bindings[3] as TextView
        glucoseText.tag = null
        text1.tag = null
        time.tag = null
        setRootTag(view)
        invalidateAll()
    }

    public override fun executeBindings() {
        // Takes and clears the dirty bits in one locked step.
        val flags = synchronized(this) {
            val dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
            dirtyFlags
        }
        var writeTime = 0L
        val vm = mVm
        val vmFlags = flags and 3L
        var glucose: String? = null
        if (vmFlags != 0L) {
            var bloodGlucose = 0f
            // With a null vm, writeTime stays 0 and the glucose text becomes "0.0".
            if (vm != null) {
                writeTime = vm.writeTime
                bloodGlucose = vm.bloodGlucose
            }
            // Float.toString keeps a decimal: 5.6f shows as "5.6" and 7f as "7.0".
            glucose = bloodGlucose.toString()
        }
        if (vmFlags != 0L) {
            // Background reflects the blood glucose grade
            if (vm != null) {
                // The bands meet at 3.9 and 6.1 without overlap: 3.9 gives level0, 6.1 gives
                // level1 and 6.2 gives level5.
                if (vm.bloodGlucose <= 3.9f) {
                    rootLayout.setBackgroundResource(R.drawable.shape_level0)
                }
                val bloodGlucose = vm.bloodGlucose
                if (3.9f < bloodGlucose && bloodGlucose <= 6.1f) {
                    rootLayout.setBackgroundResource(R.drawable.shape_level1)
                }
                if (vm.bloodGlucose > 6.1f) {
                    rootLayout.setBackgroundResource(R.drawable.shape_level5)
                }
            }
            TextViewBindingAdapter.setText(glucoseText, glucose)
            DateFormatter.setBloodGlucoseText(text1, vm)
            DateFormatter.setTimeText(
                time,
                2,
                writeTime
            )
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * No observable field is registered, so every id returns false.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            else -> return false
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Any id other than BR.vm returns false.
        if (BR.vm == variableId) {
            setVm(variable as BloodPressureOxygenBean?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setVm(vm: BloodPressureOxygenBean?) {
        this.mVm = vm
        synchronized(this) {
            // Bit 0x1 falls in mask 3, so the next pass rewrites all views.
            mDirtyFlags = mDirtyFlags or (0x1L)
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }
}
