/*
 * Binds the screen for editing or deleting one blood-pressure record, copying view-model text and
 * fragment click handlers into the layout and the layouts it includes. A bitmask of dirty flags
 * records what changed: setters and LiveData change callbacks set bits, and executeBindings reads
 * and clears the mask, then updates only the views whose bits are set. Mask 0x80 marks a full
 * rebind, and every partial mask is tested together with it. Child bindings for the toolbar, the
 * two number selectors and the seek layout are marked dirty, given the lifecycle owner and
 * executed together with this one. Four small listener classes hold the fragment and turn clicks
 * into delete, back, tips and save actions.
 */
package com.mellavel.xueyagj.databinding

import binding.BindingViewUtils
import android.util.SparseIntArray
import android.view.View
import android.view.View.OnClickListener
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.mellavel.xueyagj.BR
import com.mellavel.xueyagj.R
import com.mellavel.xueyagj.data.bean.BloodPressureOxygenBean
import com.mellavel.xueyagj.module.page.other.BloodDeleteCallback
import com.mellavel.xueyagj.module.page.other.UpdaeOrDeleteBloodFragment
import com.mellavel.xueyagj.module.page.vm.AllViewModel
import com.mellavel.xueyagj.utils.AdHelper
import com.mellavel.xueyagj.utils.ShowBoolDialogConfigurer
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.rainy.dialog.DialogShower
import dao.BloodPressureDao
import toast.ToastUtil

/**
 * Slots of bindings map to views: 0-5 are tagged views in the layout, 6-9 are included bindings, 10 is
 * the view with id setting10; the super call takes 7, 8 and 10 directly.
 */
class FragmentBloodUpdataDeleteBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : FragmentBloodUpdataDeleteBinding(
  bindingComponent, root, 5, bindings[7] as LayoutSelectNumBinding?, bindings[8] as LayoutSelectNumBinding?, bindings[10] as LinearLayout?) {
  /**
   * Bits: 0x1 check-tip text, 0x2 toolbar name, 0x4 selectLayout2, 0x8 check text, 0x10
   * selectLayout1, 0x20 vm, 0x40 page, 0x80 full rebind; -1 starts with every bit set until init
   * calls invalidateAll.
   */
  private var mDirtyFlags: Long = -1

  /**
   * Child binding from slot 6; setting it as contained lets its own changes reach this binding.
   */
  private val mboundView0: LayoutToolbar2Binding

  private val mboundView01: LinearLayout

  private val mboundView1: LinearLayout

  private val mboundView2: LinearLayout

  private val mboundView21: LayoutBoolSeekBinding

  private val mboundView3: TextView

  private val mboundView4: TextView

  private val mboundView5: QMUIRoundButton

  /**
   * Listener instances are created once and kept in these fields, so later rebinds only swap the
   * fragment they point to.
   */
  private var mPageOnBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

  private var mPageOnDeleteAndroidViewViewOnClickListener: OnClickListenerImpl? = null

  private var mPageOutSaveAndroidViewViewOnClickListener: OnClickListenerImpl3? = null

  private var mPageShowTipsAndroidViewViewOnClickListener: OnClickListenerImpl2? = null

  /**
   * The 11 slots passed to mapBindings match the 11 entries in sIncludes.
   */
  constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds))

  /**
   * Views are cast from their fixed slots, and their tags are cleared so they are not mapped
   * again; all child bindings must be contained before invalidateAll cascades to them.
   */
  init {
    this.mboundView0 = bindings[6] as LayoutToolbar2Binding
    setContainedBinding(this.mboundView0)
    this.mboundView01 = bindings[0] as LinearLayout
    this.mboundView01.setTag(null)
    this.mboundView1 = bindings[1] as LinearLayout
    this.mboundView1.setTag(null)
    this.mboundView2 = bindings[2] as LinearLayout
    this.mboundView2.setTag(null)
    this.mboundView21 = bindings[9] as LayoutBoolSeekBinding
    setContainedBinding(this.mboundView21)
    this.mboundView3 = bindings[3] as TextView
    this.mboundView3.setTag(null)
    this.mboundView4 = bindings[4] as TextView
    this.mboundView4.setTag(null)
    this.mboundView5 = bindings[5] as QMUIRoundButton
    this.mboundView5.setTag(null)
    setContainedBinding(this.selectLayout1)
    setContainedBinding(this.selectLayout2)
    setRootTag(root)
    invalidateAll()
  }

  /**
   * Only a BR._all notification counts, and it sets bit 0x10; any other field id is ignored and
   * returns false, so no rebind is requested.
   */
  private fun onChangeSelectLayout1(binding: LayoutSelectNumBinding?, fieldId: Int): Boolean {
    if (fieldId == BR._all) {
      synchronized(this) {
        this.mDirtyFlags = this.mDirtyFlags or 0x10L

        return true
      }
    }
    return false
  }

  /**
   * Same as for selectLayout1, but it marks bit 0x4.
   */
  private fun onChangeSelectLayout2(binding: LayoutSelectNumBinding?, fieldId: Int): Boolean {
    if (fieldId == BR._all) {
      synchronized(this) {
        this.mDirtyFlags = this.mDirtyFlags or 0x4L

        return true
      }
    }
    return false
  }

  /**
   * Called through local field id 3 and marks bit 0x8, which executeBindings uses to refresh
   * mboundView3.
   */
  private fun onChangeVmMCheckText(data: MutableLiveData<String>?, fieldId: Int): Boolean {
    if (fieldId == BR._all) {
      synchronized(this) {
        this.mDirtyFlags = this.mDirtyFlags or 0x8L

        return true
      }
    }
    return false
  }

  /**
   * Local field id 0; bit 0x1 drives the text of mboundView4.
   */
  private fun onChangeVmMCheckTipText(data: MutableLiveData<String>?, fieldId: Int): Boolean {
    if (fieldId == BR._all) {
      synchronized(this) {
        this.mDirtyFlags = this.mDirtyFlags or 0x1L

        return true
      }
    }
    return false
  }

  /**
   * Local field id 1; bit 0x2 drives the toolbar name.
   */
  private fun onChangeVmMToolBarName(data: MutableLiveData<String>?, fieldId: Int): Boolean {
    if (fieldId == BR._all) {
      synchronized(this) {
        this.mDirtyFlags = this.mDirtyFlags or 0x2L

        return true
      }
    }
    return false
  }

  /**
   * The flag check holds the lock, but the child checks run after it is released; any child with
   * pending work makes the whole screen pending.
   */
  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (this.mDirtyFlags != 0L) {
        return true
      }
    }
    if (this.mboundView0.hasPendingBindings()) {
      return true
    }
    if (this.selectLayout1.hasPendingBindings()) {
      return true
    }
    if (this.selectLayout2.hasPendingBindings()) {
      return true
    }
    if (this.mboundView21.hasPendingBindings()) {
      return true
    }
    return false
  }

  /**
   * It replaces the mask with 0x80 instead of OR-ing into it, since 0x80 already matches every
   * section of executeBindings.
   */
  override fun invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 0x80L
    }
    this.mboundView0.invalidateAll()
    this.selectLayout1.invalidateAll()
    this.selectLayout2.invalidateAll()
    this.mboundView21.invalidateAll()
    requestRebind()
  }

  /**
   * Ids 0, 1 and 3 are the ones given to updateLiveDataRegistration in executeBindings; 2 and 4
   * are the two number-selector bindings.
   */
  override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    when (localFieldId) {
      0 -> return onChangeVmMCheckTipText(`object` as MutableLiveData<String>?, fieldId)
      1 -> return onChangeVmMToolBarName(`object` as MutableLiveData<String>?, fieldId)
      2 -> return onChangeSelectLayout2(`object` as LayoutSelectNumBinding?, fieldId)
      3 -> return onChangeVmMCheckText(`object` as MutableLiveData<String>?, fieldId)
      4 -> return onChangeSelectLayout1(`object` as LayoutSelectNumBinding?, fieldId)
      else -> return false
    }
  }

  /**
   * Passing the owner to each child lets their LiveData bindings observe with the same lifecycle.
   */
  override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
    super.setLifecycleOwner(lifecycleOwner)
    this.mboundView0.setLifecycleOwner(lifecycleOwner)
    this.selectLayout1.setLifecycleOwner(lifecycleOwner)
    this.selectLayout2.setLifecycleOwner(lifecycleOwner)
    this.mboundView21.setLifecycleOwner(lifecycleOwner)
  }

  /**
   * Bit 0x40 makes executeBindings point the four cached listeners at the new fragment.
   */
  override fun setPage(Page: UpdaeOrDeleteBloodFragment?) {
    this.mPage = Page
    synchronized(this) {
      this.mDirtyFlags = this.mDirtyFlags or 0x40L
    }
    notifyPropertyChanged(BR.page)
    super.requestRebind()
  }

  /**
   * Returns false for an unknown variable id so the caller can tell the variable does not belong
   * to this layout.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    if (BR.vm == variableId) {
      setVm(variable as AllViewModel?)
    }
    else if (BR.page == variableId) {
      setPage(variable as UpdaeOrDeleteBloodFragment?)
    }
    else {
      return false
    }
    return true
  }

  /**
   * Bit 0x20 forces all three LiveData reads and hands the new vm to the child bindings.
   */
  override fun setVm(Vm: AllViewModel?) {
    this.mVm = Vm
    synchronized(this) {
      this.mDirtyFlags = this.mDirtyFlags or 0x20L
    }
    notifyPropertyChanged(BR.vm)
    super.requestRebind()
  }

  /**
   * The mask is copied and zeroed under the lock, so a change made while binding sets new bits for
   * the next pass instead of being lost.
   */
  override fun executeBindings() {
    var dirtyFlags: Long = 0
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags
      this.mDirtyFlags = 0
    }
    var vmMCheckTipTextGet: String? = null
    var vmMToolBarNameGet: String? = null
    var vm: AllViewModel? = this.mVm
    var vmMCheckTextGet: String? = null

    var page: UpdaeOrDeleteBloodFragment? = this.mPage
    var pageOnDeleteAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    var pageOnBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    var pageShowTipsAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    var pageOutSaveAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    // 0xab joins 0x80, 0x20, 0x8, 0x2 and 0x1, which are the only bits that need a LiveData read.
    if ((dirtyFlags and 0xabL) != 0L) {

        // Example: when only the tip text changed, dirtyFlags is 0x1, so 0x1 & 0xa1 is nonzero and
        // only this value is read again; the name and check text stay null and are not written.
        if ((dirtyFlags and 0xa1) == 0L) {
          vmMCheckTipTextGet = null
        }
        else {
          val data = if (vm != null) vm.mCheckTipText else null
          // Registration under id 0 moves the observer from any old LiveData to this one, or
          // removes it when data is null.
          updateLiveDataRegistration(0, data)

          vmMCheckTipTextGet = if (data != null) data.value else null
        }

        if ((dirtyFlags and 0xa2) == 0L) {
          vmMToolBarNameGet = null
        }
        else {
          val data = if (vm != null) vm.mToolBarName else null
          updateLiveDataRegistration(1, data)

          vmMToolBarNameGet = if (data != null) data.value else null
        }


        if ((dirtyFlags and 0xa8) == 0L) {
          vmMCheckTextGet = null
        }
        else {
          val data = if (vm != null) vm.mCheckText else null
          updateLiveDataRegistration(3, data)

          vmMCheckTextGet = if (data != null) data.value else null
        }
    }
    // When page is null the listeners stay null, and the block at 301 still runs on bit 0x40, so
    // the old click handlers are cleared.
    if ((dirtyFlags and 0xc0) != 0L && page != null) {
        pageOnDeleteAndroidViewViewOnClickListener = this.mPageOnDeleteAndroidViewViewOnClickListener
        if (pageOnDeleteAndroidViewViewOnClickListener == null) {
          pageOnDeleteAndroidViewViewOnClickListener = OnClickListenerImpl().also { this.mPageOnDeleteAndroidViewViewOnClickListener = it }
        }
        // setValue returns the same instance for a non-null page, so this only rebinds the cached
        // listener.
        pageOnDeleteAndroidViewViewOnClickListener = pageOnDeleteAndroidViewViewOnClickListener.setValue(page)


        pageOnBackAndroidViewViewOnClickListener = this.mPageOnBackAndroidViewViewOnClickListener
        if (pageOnBackAndroidViewViewOnClickListener == null) {
          pageOnBackAndroidViewViewOnClickListener = OnClickListenerImpl1().also { this.mPageOnBackAndroidViewViewOnClickListener = it }
        }
        pageOnBackAndroidViewViewOnClickListener = pageOnBackAndroidViewViewOnClickListener.setValue(page)


        pageShowTipsAndroidViewViewOnClickListener = this.mPageShowTipsAndroidViewViewOnClickListener
        if (pageShowTipsAndroidViewViewOnClickListener == null) {
          pageShowTipsAndroidViewViewOnClickListener = OnClickListenerImpl2().also { this.mPageShowTipsAndroidViewViewOnClickListener = it }
        }
        pageShowTipsAndroidViewViewOnClickListener = pageShowTipsAndroidViewViewOnClickListener.setValue(page)


        pageOutSaveAndroidViewViewOnClickListener = this.mPageOutSaveAndroidViewViewOnClickListener
        if (pageOutSaveAndroidViewViewOnClickListener == null) {
          pageOutSaveAndroidViewViewOnClickListener = OnClickListenerImpl3().also { this.mPageOutSaveAndroidViewViewOnClickListener = it }
        }
        pageOutSaveAndroidViewViewOnClickListener = pageOutSaveAndroidViewViewOnClickListener.setValue(page) }
    // The name is null when vm is null, and it is still passed to the toolbar.
    if ((dirtyFlags and 0xa2) != 0L) {

        this.mboundView0.name = vmMToolBarNameGet
    }
    if ((dirtyFlags and 0xc0) != 0L) {

        this.mboundView0.onClickBack = pageOnBackAndroidViewViewOnClickListener

        this.mboundView0.onClickDelete = pageOnDeleteAndroidViewViewOnClickListener

      BindingViewUtils.setOnClick(this.mboundView3, pageShowTipsAndroidViewViewOnClickListener)

      BindingViewUtils.setOnClick(this.mboundView5, pageOutSaveAndroidViewViewOnClickListener)
    }
    // These toolbar constants never change, so they are bound only on a full rebind (bit 0x80).
    if ((dirtyFlags and 0x80) != 0L) {

        this.mboundView0.showBg = true

        this.mboundView0.showDelete = true

        this.mboundView0.showTime = false

        this.mboundView0.time = 0
    }
    // The same vm object is shared by the seek layout and both number selectors.
    if ((dirtyFlags and 0xa0) != 0L) {

        this.mboundView21.setVm(vm)

        this.selectLayout1.vm = vm

        this.selectLayout2.vm = vm
    }
    if ((dirtyFlags and 0xa8) != 0L) {

        TextViewBindingAdapter.setText(this.mboundView3, vmMCheckTextGet)
    }
    if ((dirtyFlags and 0xa1) != 0L) {

        TextViewBindingAdapter.setText(this.mboundView4, vmMCheckTipTextGet)
    }
    // Child bindings run after their variables are set here, so each child sees the new values in
    // the same pass.
    executeBindingsOn(this.mboundView0)
    executeBindingsOn(this.selectLayout1)
    executeBindingsOn(this.selectLayout2)
    executeBindingsOn(this.mboundView21)
  }

  /**
   * Handles the toolbar delete action.
   */
  class OnClickListenerImpl : OnClickListener {

    private var value: UpdaeOrDeleteBloodFragment? = null

    override fun onClick(view: View) {
      val page = this.value!!
      val model = page.getViewModel()
      // The delete result is treated as a row count; selectedBean must not be null, or the !!
      // throws before any delete happens.
      val deleted = BloodPressureDao<BloodPressureOxygenBean>().delete(model.selectedBean!!)
      // Only exactly one deleted row leads to the success toast, removal from the shared list and
      // closing the page; any other result leaves the screen as it is.
      if (deleted == 1) {
        ToastUtil.show(page, "删除成功!")
        page.getViewModel().bloodList.remove(page.getViewModel().selectedBean)
        page.closePage()
      }
    }

    /**
     * All four listener classes use this pattern: a null page yields a null listener, so the view
     * ends up with no click handler.
     */
    fun setValue(value: UpdaeOrDeleteBloodFragment?): OnClickListenerImpl? {
      this.value = value
      return if (value == null) null else this
    }
  }

  /**
   * Handles the toolbar back action by closing the page.
   */
  class OnClickListenerImpl1 : OnClickListener {

    private var value: UpdaeOrDeleteBloodFragment? = null

    override fun onClick(view: View) {
      val page = this.value!!
      page.closePage()
    }

    fun setValue(value: UpdaeOrDeleteBloodFragment?): OnClickListenerImpl1? {
      this.value = value
      return if (value == null) null else this
    }
  }

  class OnClickListenerImpl2 : OnClickListener {

    private var value: UpdaeOrDeleteBloodFragment? = null

    /**
     * Uses the hosting activity as the dialog context; requireActivity throws if the fragment is
     * detached.
     */
    override fun onClick(view: View) {
      val page = this.value!!
      val context = page.requireActivity()
      page.getViewModel()
      DialogShower.create(ShowBoolDialogConfigurer(context, AllViewModel.getTab3Items())).show(context)
    }

    fun setValue(value: UpdaeOrDeleteBloodFragment?): OnClickListenerImpl2? {
      this.value = value
      return if (value == null) null else this
    }
  }

  /**
   * Handles the save button by showing an interstitial ad first.
   */
  class OnClickListenerImpl3 : OnClickListener {

    private var value: UpdaeOrDeleteBloodFragment? = null

    override fun onClick(view: View) {
      val page = this.value!!
      // The string is the ad placement key, and the work after the ad is passed to
      // BloodDeleteCallback.
      AdHelper.showInterstitialAd("save_bool_inter_image", page.requireActivity(), page, BloodDeleteCallback(page))
    }

    fun setValue(value: UpdaeOrDeleteBloodFragment?): OnClickListenerImpl3? {
      this.value = value
      return if (value == null) null else this
    }
  }

  /**
   * Static layout tables that mapBindings uses to assign views and included layouts to slots.
   */
  companion object {

    private val sIncludes: IncludedLayouts
    private val sViewsWithIds: SparseIntArray

    init {
      sIncludes = IncludedLayouts(11)
      // Tagged view 0 hosts the toolbar include in slot 6.
      sIncludes.setIncludes(0, arrayOf("layout_toolbar2"), intArrayOf(6), intArrayOf(R.layout.layout_toolbar2))
      // Both number selectors use the same layout and sit under tagged view 1, in slots 7 and 8.
      sIncludes.setIncludes(1, arrayOf("layout_select_num", "layout_select_num"), intArrayOf(7, 8), intArrayOf(R.layout.layout_select_num, R.layout.layout_select_num))
      sIncludes.setIncludes(2, arrayOf("layout_bool_seek"), intArrayOf(9), intArrayOf(R.layout.layout_bool_seek))
      sViewsWithIds = SparseIntArray()
      // setting10 has no bindings of its own and is kept only so the base class can reach it in
      // slot 10.
      sViewsWithIds.put(R.id.setting10, 10)
    }
  }
}
