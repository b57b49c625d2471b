/*
 * Binds a blood pressure list item to a BloodPressureOxygenBean. setVm sets bit 0x1 and
 * invalidateAll sets 0x2. On either bit executeBindings writes the systolic and diastolic values,
 * the texts from DateFormatter and a background drawable picked from the readings. No observable
 * fields are registered, so only setVm, setVariable or invalidateAll lead to a new bind. The dirty
 * bits are read and written only under the object's lock.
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

class ItemMore1BindingImpl : ItemMore1Binding {
    /**
     * invalidateAll in the constructor replaces this with 0x2 before the first bind.
     */
    private var mDirtyFlags: Long = -1L
    private val rootLayout: RelativeLayout
    private val systolicText: TextView
    private val diastolicText: TextView

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * No id map is needed: every view is found by its binding tag.
         */
        private val sViewsWithIds: SparseIntArray? = null
    }

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(
            component,
            view,
            5,
            sIncludes,
            sViewsWithIds
        )
    ) {
    }

    /**
     * bindings holds 5 views in mapBindings order: the root, the two superclass TextViews, then the
     * systolic and diastolic texts.
     */
    private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(
        component,
        view,
        0,
        bindings[1] as TextView,
        bindings[2] as TextView
    ) {
        // Clears the tags mapBindings used to locate views before setRootTag links the root to
        // this binding.
        rootLayout = bindings[0] as RelativeLayout
        rootLayout.tag = null
        systolicText = bindings[3] as TextView
        systolicText.tag = null
        diastolicText = bindings[4] as TextView
        diastolicText.tag = null
        text1.tag = null
        time.tag = null
        setRootTag(view)
        invalidateAll()
    }

    public override fun executeBindings() {
        // Takes and clears the dirty bits in one locked step, so later setVm calls produce a new
        // pass.
        val flags = synchronized(this) {
            val dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
            dirtyFlags
        }
        val vm = mVm
        val vmFlags = flags and 3L
        var writeTime = 0L
        var systolic: String? = null
        var diastolic: String? = null
        if (vmFlags != 0L) {
            var systolicPressure = 0
            var diastolicPressure = 0
            // With a null vm both readings and writeTime stay 0, so both texts become "0".
            if (vm != null) {
                systolicPressure = vm.systolicPressure
                diastolicPressure = vm.diastolicPressure
                writeTime = vm.writeTime
            }
            systolic = systolicPressure.toString()
            diastolic = diastolicPressure.toString()
        }
        if (vmFlags != 0L) {
            // Background reflects the blood pressure grade
            if (vm != null) {
                // These are separate ifs, not else-if, so each matching band sets the background
                // and the last one wins. Systolic 85 with diastolic 70 matches level0 then level1,
                // ending at level1; 125 with 95 ends at level3. A reading of 0 goes straight to
                // level0, and a null vm sets no background, so the root keeps its previous
                // drawable.
                if (vm.systolicPressure != 0 && vm.diastolicPressure != 0) {
                    if (vm.systolicPressure < 90 || vm.diastolicPressure < 60) {
                        rootLayout.setBackgroundResource(R.drawable.shape_level0)
                    }
                    if (vm.systolicPressure in 90 until 120 || vm.diastolicPressure in 60 until 80) {
                        rootLayout.setBackgroundResource(R.drawable.shape_level1)
                    }
                    if (vm.systolicPressure in 120 until 130 || vm.diastolicPressure in 80 until 90) {
                        rootLayout.setBackgroundResource(R.drawable.shape_level2)
                    }
                    if (vm.systolicPressure in 130 until 140 || vm.diastolicPressure in 90 until 100) {
                        rootLayout.setBackgroundResource(R.drawable.shape_level3)
                    }
                    // 140 until 181 includes 180, so systolic 180 is level4 and 181 or more is
                    // level5.
                    if (vm.systolicPressure in 140 until 181 || vm.diastolicPressure in 100 until 110) {
                        rootLayout.setBackgroundResource(R.drawable.shape_level4)
                    }
                    if (vm.systolicPressure > 180 || vm.diastolicPressure >= 110) {
                        rootLayout.setBackgroundResource(R.drawable.shape_level5)
                    }
                } else {
                    rootLayout.setBackgroundResource(R.drawable.shape_level0)
                }
            }
            TextViewBindingAdapter.setText(systolicText, systolic)
            TextViewBindingAdapter.setText(diastolicText, diastolic)
            // vm is handed over as is, null included.
            DateFormatter.setBloodPressureText(text1, vm)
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
     * The super call declares 0 observable fields and none is registered, so every id returns
     * false.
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
            // Bit 0x1 falls in mask 3, so the next pass rewrites every view.
            mDirtyFlags = mDirtyFlags or (0x1L)
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }
}
