/*
 * Binds one product card to a GoodInfoWrap view model. setViewModel sets dirty bit 0x2,
 * invalidateAll sets 0x4, and a change of the view model's select flag sets 0x1; executeBindings
 * turns those bits into view updates. A select change alone rebinds only the background, while 0x2
 * or 0x4 also refresh the texts, prices and the visibility of maxGood and the bottom copy from
 * goodInfo. Every read or write of mDirtyFlags happens under the object's lock.
 */
package com.mellavel.xueyagj.databinding

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import binding.BindingViewUtils
import com.mellavel.xueyagj.BR
import com.mellavel.xueyagj.R
import com.ahzy.common.data.bean.GoodInfoWrap

class ItemGoodBindingImpl : ItemGoodBinding {
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x4 before
     * any binding runs.
     */
    private var mDirtyFlags: Long = -1L
    private val rootLayout: RelativeLayout
    private val nameText: TextView
    private val bottomCopyText: TextView
    private val realPriceText: TextView
    private val originalPriceText: TextView

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * ll_bottom has an id rather than a binding tag, so this map places it in slot 7 of the
         * array mapBindings returns.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.ll_bottom, 7)
        }
    }

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(
            component,
            view,
            8,
            sIncludes,
            sViewsWithIds
        )
    ) {
    }

    /**
     * Slots in bindings follow mapBindings: 0 is the root, 1 to 6 are tagged views and 7 is ll_bottom.
     * The size 8 passed above must cover all of them.
     */
    private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(
        component,
        view,
        1,
        bindings[1] as LinearLayout,
        bindings[6] as TextView,
        bindings[7] as LinearLayout
    ) {
        // Clears the tags mapBindings used to find each view; setRootTag then links the root view
        // to this binding, and invalidateAll schedules the first full bind.
        layout.tag = null
        maxGood.tag = null
        rootLayout = bindings[0] as RelativeLayout
        rootLayout.tag = null
        nameText = bindings[2] as TextView
        nameText.tag = null
        bottomCopyText = bindings[3] as TextView
        bottomCopyText.tag = null
        realPriceText = bindings[4] as TextView
        realPriceText.tag = null
        originalPriceText = bindings[5] as TextView
        originalPriceText.tag = null
        setRootTag(view)
        invalidateAll()
    }

    public override fun executeBindings() {
        // Takes and clears the dirty bits in one locked step, so a change arriving during the bind
        // sets fresh bits and gets its own pass.
        var flags = synchronized(this) {
            val dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
            dirtyFlags
        }
        val viewModel = mViewModel
        // Bits 0x1, 0x2 and 0x4 all reach the background, since a new view model or a full
        // invalidate can change select just as a select notification can.
        val selectFlags = flags and 7L
        var maxGoodVisibility = 0
        var background: Drawable? = null
        var name: String? = null
        var bottomCopy: String? = null
        var bottomCopyIsNull = false
        var realPrice: String? = null
        var originalPrice: String? = null
        if (selectFlags != 0L) {
            val select: ObservableBoolean? = viewModel?.select
            // Registering select under local id 0 routes its later changes to onFieldChange; a
            // null view model gives a null select, and selected falls back to false.
            updateRegistration(0, select)
            val selected = select?.get() ?: false
            if (selectFlags != 0L) {
                flags = flags or if (selected) 64L else 32L
            }
            // Example: after select turns true with only bit 0x1 dirty, bg_good_item_14 is chosen,
            // infoFlags is 0, goodInfo is not read, and only the background is applied at the end.
            background = AppCompatResources.getDrawable(
                layout.context,
                if (selected) R.drawable.bg_good_item_14 else R.drawable.bg_good_item_11
            )
            val infoFlags = flags and 6L
            if (infoFlags != 0L) {
                val goodInfo = viewModel?.goodInfo
                var originalPriceValue: Double? = null
                var selectedSwitch: Boolean? = null
                var realPriceValue = 0.0
                if (goodInfo != null) {
                    originalPriceValue = goodInfo.originalPrice
                    name = goodInfo.name
                    selectedSwitch = goodInfo.selectedSwitch
                    realPriceValue = goodInfo.realPrice
                    bottomCopy = goodInfo.bottomCopy
                }
                // safeUnbox turns a missing originalPrice into 0.0 and a missing selectedSwitch
                // into false, so with no goodInfo maxGood is invisible and the original price
                // reads 0.0.
                val originalPriceUnboxed = ViewDataBinding.safeUnbox(originalPriceValue)
                val showMaxGood = ViewDataBinding.safeUnbox(selectedSwitch)
                // Double.toString keeps a decimal, so a realPrice of 20.0 shows as "20.0" and 19.9
                // as "19.9".
                realPrice = realPriceValue.toString()
                bottomCopyIsNull = bottomCopy == null
                if (infoFlags != 0L) {
                    flags = flags or if (showMaxGood) 16L else 8L
                }
                if ((flags and 6L) != 0L) {
                    // Of these two bits only 0x80 is read later; it marks a non-null bottomCopy so
                    // the empty check below can apply.
                    flags = flags or if (bottomCopyIsNull) 0x100L else 0x80L
                }
                // maxGoodVisibility stays 0, which is View.VISIBLE, when selectedSwitch is true.
                if (!showMaxGood) {
                    // INVISIBLE keeps maxGood's space in the layout.
                    maxGoodVisibility = View.INVISIBLE
                }
                originalPrice = "原价：¥" + originalPriceUnboxed.toString()
            }
        }

        // The bottom copy is hidden when it is missing or empty
        var hideBottomCopy = (flags and 0x80L) != 0L && bottomCopy == ""
        // Example: a null bottomCopy hides the view through the null branch below, an empty one
        // hides it here, and any other text stays shown; without bit 0x2 or 0x4 the value is false
        // and the view is not touched.
        val goodInfoFlags = flags and 6L
        if (goodInfoFlags != 0L) {
            if (bottomCopyIsNull) {
                hideBottomCopy = true
            }
        } else {
            hideBottomCopy = false
        }
        if ((flags and 7L) != 0L) {
            // Runs for any of the three bits, so a select toggle updates the card's look without
            // rewriting its texts.
            ViewBindingAdapter.setBackground(layout, background)
        }
        if (goodInfoFlags != 0L) {
            maxGood.visibility = maxGoodVisibility
            TextViewBindingAdapter.setText(nameText, name)
            TextViewBindingAdapter.setText(bottomCopyText, bottomCopy)
            BindingViewUtils.setGone(bottomCopyText, hideBottomCopy)
            TextViewBindingAdapter.setText(realPriceText, realPrice)
            // Struck-through original price
            originalPriceText.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            originalPriceText.paint.isAntiAlias = true
            originalPriceText.text = originalPrice
        }
    }

    /**
     * True from a setter or invalidate until the next executeBindings clears the bits.
     */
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
            // Bit 0x4 alone enters every branch of executeBindings, since both masks 7 and 6
            // contain it.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Local id 0 is the select field registered in executeBindings; no other id is observed, so
     * the rest return false.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelSelect(
                    obj as ObservableBoolean?,
                    fieldId
                )
            }
            else -> return false
        }
    }

    private fun onChangeViewModelSelect(ViewModelSelect: ObservableBoolean?, fieldId: Int): Boolean {
        // ObservableBoolean.set notifies with BR._all; returning true tells the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or (0x1L)
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Any id other than BR.viewModel returns false, telling the caller this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel(variable as GoodInfoWrap?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: GoodInfoWrap?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // Bit 0x2 refreshes both the background and all goodInfo views on the next pass;
            // notifyPropertyChanged tells observers of this binding that viewModel changed.
            mDirtyFlags = mDirtyFlags or (0x2L)
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }
}
