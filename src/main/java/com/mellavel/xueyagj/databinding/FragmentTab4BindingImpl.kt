/*
 * Binds a layout to a Tab4ViewModel and a Tab4Fragment. Four LiveData values (mOxygenSize, oUser,
 * mVersion, mBoolSize) fill texts, the avatar and the version colour, and ten reusable click
 * listeners forward taps to the fragment. Setting vm or page, or a change in any registered
 * LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under a lock and updates only the view groups whose bits are set. init calls
 * invalidateAll, so the first pass fills every view, and each listener reads the fragment's data
 * only when clicked.
 */
package com.mellavel.xueyagj.databinding

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import binding.BindingViewUtils
import com.mellavel.xueyagj.module.page.tabfour.Tab4Fragment
import com.mellavel.xueyagj.module.page.tabfour.Tab4ViewModel
import com.mellavel.xueyagj.module.page.tabone.MoreFragment
import com.mellavel.xueyagj.module.page.vm.AllViewModel
import com.ahzy.base.util.ActivityNavigator
import com.ahzy.common.AccountManager
import com.ahzy.common.AhzyApplication
import com.ahzy.common.data.bean.LoginChannel
import com.ahzy.common.data.bean.StoreType
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.mine.MineLaunchBlock
import com.ahzy.common.module.mine.MineLoginCallback
import com.ahzy.common.module.mine.accountsetting.AccountSettingFragment
import com.ahzy.common.module.mine.feedback.FeedbackFragment
import com.ahzy.common.module.web.WebPageFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.ahzy.common.util.AdPolicy
import com.anythink.nativead.api.ATNativeAdView
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import kotlinx.coroutines.launch
import protocol.ProtocolUrls
import toast.ToastUtil
import com.mellavel.xueyagj.R
import com.mellavel.xueyagj.BR

/**
 * The superclass receives the ten views that carry ids, picked from the mapped array by index. The
 * 4 passed after root is the number of LiveData slots that executeBindings registers, indexes 0 to
 * 3.
 */
class FragmentTab4BindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentTab4Binding(bindingComponent, root, 4,
        bindings[23] as ATNativeAdView?,
        bindings[22] as TextView?,
        bindings[7] as TextView?,
        bindings[1] as QMUIRadiusImageView?,
        bindings[3] as TextView?,
        bindings[2] as LinearLayout?,
        bindings[21] as TextView?,
        bindings[19] as TextView?,
        bindings[20] as LinearLayout?,
        bindings[5] as RelativeLayout?) {

    /**
     * 24 is the total number of views mapped from the layout; indexes 20 to 23 come only from the
     * id table in the companion.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds))

    /**
     * One cached listener per click handler, created on the first bind that has a non-null page
     * and kept afterwards. Later binds only swap the fragment they hold through setValue, so the
     * views keep receiving the same objects across rebinds.
     */
    private var mPageGoBoolPageAndroidViewViewOnClickListener: OnClickListenerImpl8? = null
    private var mPageGoOxyPageAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
    private var mPageOnClickAgreementAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl7? = null
    private var mPageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageOnClickPolicyAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl9? = null
    private var mPageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    /**
     * Bits: 0x1 mOxygenSize, 0x2 oUser, 0x4 mVersion and 0x8 mBoolSize changed; 0x10 vm set; 0x20
     * page set; 0x40 full refresh. Bits from 0x80 upward are set only on executeBindings' local
     * copy, to record which side of a condition was taken. The field starts with every bit set
     * until init's invalidateAll replaces it with 0x40.
     */
    private var mDirtyFlags = -1L
    /**
     * Views without a layout id, fetched by their position in the mapped array. This class uses
     * them only to set text, visibility or click handlers.
     */
    private val mboundView0: ScrollView
    private val mboundView10: TextView
    private val mboundView11: LinearLayout
    private val mboundView12: TextView
    private val mboundView13: LinearLayout
    private val mboundView14: TextView
    private val mboundView15: TextView
    private val mboundView16: TextView
    private val mboundView17: TextView
    private val mboundView18: LinearLayout
    private val mboundView4: TextView
    private val mboundView6: TextView
    private val mboundView8: LinearLayout
    private val mboundView9: LinearLayout

    /**
     * Clearing each bound view's tag removes the marker used to find it while mapping. setRootTag
     * then links the root view to this binding.
     */
    init {
        goUpdate.tag = null
        iamge.tag = null
        mboundView0 = bindings[0] as ScrollView
        mboundView0.tag = null
        mboundView10 = bindings[10] as TextView
        mboundView10.tag = null
        mboundView11 = bindings[11] as LinearLayout
        mboundView11.tag = null
        mboundView12 = bindings[12] as TextView
        mboundView12.tag = null
        mboundView13 = bindings[13] as LinearLayout
        mboundView13.tag = null
        mboundView14 = bindings[14] as TextView
        mboundView14.tag = null
        mboundView15 = bindings[15] as TextView
        mboundView15.tag = null
        mboundView16 = bindings[16] as TextView
        mboundView16.tag = null
        mboundView17 = bindings[17] as TextView
        mboundView17.tag = null
        mboundView18 = bindings[18] as LinearLayout
        mboundView18.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        mboundView6 = bindings[6] as TextView
        mboundView6.tag = null
        mboundView8 = bindings[8] as LinearLayout
        mboundView8.tag = null
        mboundView9 = bindings[9] as LinearLayout
        mboundView9.tag = null
        title.tag = null
        titleLayout.tag = null
        version.tag = null
        vipLayout.tag = null
        setRootTag(root)
        // Sets the full-refresh bit and schedules the first executeBindings, so every view is
        // filled once even if vm and page are never set.
        invalidateAll()
    }

    /**
     * The dirty bits are copied and cleared inside the lock, so a change that arrives during a
     * pass queues another pass instead of being lost. The pass has three stages: it derives values
     * from the view model for the dirty groups, rebuilds the listeners when page or full refresh
     * is dirty, and then writes values to the views. Each write is guarded by the same mask that
     * produced its values.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val tab4ViewModel = mVm
        val tab4Fragment: Tab4Fragment? = mPage
        var oxygenSize: Int? = null
        var oxygenEmpty = false
        var userData: LiveData<User>? = null
        var user: User? = null
        var userNull = false
        var vipStatus = false
        var vipText: String? = null
        var updateText: String? = null
        var avatarUrl: String? = null
        var versionColor = 0
        var versionText: String? = null
        var boolSize: Int? = null
        var boolEmpty = false
        // 0x5f covers the four LiveData bits, vm set and full refresh. With no view model every
        // read below yields null, and each text takes its empty-case value: no user, zero counts,
        // and a version that is not empty.
        if ((dirtyFlags and 0x5fL) != 0L) {
            val oxygenDirty = dirtyFlags and 0x51L
            if (oxygenDirty != 0L) {
                val oxygenSizeData = tab4ViewModel?.mOxygenSize
                // Registers slot 0 to the current mOxygenSize, so a new view model replaces the
                // observed LiveData. Its changes come back through onFieldChange as localFieldId
                // 0.
                updateLiveDataRegistration(0, oxygenSizeData)
                oxygenSize = oxygenSizeData?.value
                // safeUnbox turns a null count into 0, so a missing count and a zero count select
                // the same text. For example, null or 0 sets 0x100, and 3 sets 0x80.
                oxygenEmpty = ViewDataBinding.safeUnbox(oxygenSize) == 0
                if (oxygenDirty != 0L) dirtyFlags = if (oxygenEmpty) dirtyFlags or 0x100L else dirtyFlags or 0x80L
            }
            // User group: slot 1 is registered to oUser, and the flags record whether a user
            // exists and whether mStatus is set.
            val userDirty = dirtyFlags and 0x52L
            if (userDirty != 0L) {
                userData = tab4ViewModel?.oUser
                updateLiveDataRegistration(1, userData)
                user = userData?.value
                userNull = user == null
                // 0x1000000 means no user and 0x800000 means a user is present; the second bit
                // later gates the nickname lookup.
                if (userDirty != 0L) dirtyFlags = if (userNull) dirtyFlags or 0x1000000L else dirtyFlags or 0x800000L
                val vipStatusForText: Boolean
                // vipStatusForText and vipStatus hold the same mStatus value. With no user both
                // are false and avatarUrl is null, so loadImage falls back to ic_avatar.
                if (user != null) {
                    vipStatusForText = user.mStatus
                    avatarUrl = user.avatarUrl
                    vipStatus = user.mStatus
                } else {
                    vipStatusForText = false
                    vipStatus = false
                    avatarUrl = null
                }
                if ((dirtyFlags and 0x52L) != 0L) {
                    dirtyFlags = dirtyFlags or if (vipStatusForText) 0x400000L else 0x200000L
                }
                if ((dirtyFlags and 0x52L) != 0L) {
                    // A true vipStatus sets 0x4000, which later makes the expiry text be built
                    // from expireTime; a false one sets 0x2000.
                    dirtyFlags = if (vipStatus) dirtyFlags or 0x4000L or 0x40000L else dirtyFlags or 0x2000L or 0x20000L
                }
                // Chooses one of two fixed labels for mboundView4 and one of two for the goUpdate
                // button, both from the same status value.
                vipText = if (vipStatusForText) "当前为会员尊享版" else "当前为基础版,升级到尊享版"
                updateText = if (vipStatus) "已升级" else "立即开通"
            }
            val versionDirty = dirtyFlags and 0x54L
            if (versionDirty != 0L) {
                val versionData = tab4ViewModel?.mVersion
                // Slot 2 observes mVersion; its changes arrive as localFieldId 2 and set 0x4.
                updateLiveDataRegistration(2, versionData)
                // reference comparison against the empty literal, as the layout expression does
                val versionIsEmpty = versionData?.value === ""
                if (versionDirty != 0L) {
                    dirtyFlags = if (versionIsEmpty) dirtyFlags or 0x10000L or 0x100000L else dirtyFlags or 0x8000L or 0x80000L
                }
                // Text and colour switch together. An empty version string selects version_new and
                // the first label, while any other value, or null, selects version_latest and the
                // second.
                versionColor = ViewDataBinding.getColorFromResource(version, if (versionIsEmpty) R.color.version_new else R.color.version_latest)
                versionText = if (versionIsEmpty) "有新的版本" else "已是最新版本"
            }
            val boolDirty = dirtyFlags and 0x58L
            if (boolDirty != 0L) {
                val boolSizeData = tab4ViewModel?.mBoolSize
                // Slot 3 observes mBoolSize, and the derivation mirrors the oxygen branch.
                updateLiveDataRegistration(3, boolSizeData)
                boolSize = boolSizeData?.value
                boolEmpty = ViewDataBinding.safeUnbox(boolSize) == 0
                // 512 (0x200) is set when the count is non-zero, and 1024 (0x400) when it is zero
                // or null.
                if (boolDirty != 0L) dirtyFlags = dirtyFlags or if (boolEmpty) 1024L else 512L
            }
        }
        val goOxyPageImpl: OnClickListenerImpl?
        val contactImpl: OnClickListenerImpl1?
        val agreementImpl: OnClickListenerImpl2?
        val vipImpl: OnClickListenerImpl3?
        val policyImpl: OnClickListenerImpl4?
        val loginImpl: OnClickListenerImpl5?
        val accountSettingImpl: OnClickListenerImpl6?
        val feedbackImpl: OnClickListenerImpl7?
        val goBoolPageImpl: OnClickListenerImpl8?
        val updateImpl: OnClickListenerImpl9?
        if ((dirtyFlags and 0x60L) != 0L && tab4Fragment != null) {
            var goOxyPageListener = mPageGoOxyPageAndroidViewViewOnClickListener
            if (goOxyPageListener == null) {
                goOxyPageListener = OnClickListenerImpl()
                mPageGoOxyPageAndroidViewViewOnClickListener = goOxyPageListener
            }
            // setValue stores the fragment and returns the same instance, so the cached object is
            // reused instead of reallocated.
            goOxyPageImpl = goOxyPageListener.setValue(tab4Fragment)
            var contactListener = mPageOnClickContactAndroidViewViewOnClickListener
            if (contactListener == null) {
                contactListener = OnClickListenerImpl1()
                mPageOnClickContactAndroidViewViewOnClickListener = contactListener
            }
            contactImpl = contactListener.setValue(tab4Fragment)
            var agreementListener = mPageOnClickAgreementAndroidViewViewOnClickListener
            if (agreementListener == null) {
                agreementListener = OnClickListenerImpl2()
                mPageOnClickAgreementAndroidViewViewOnClickListener = agreementListener
            }
            agreementImpl = agreementListener.setValue(tab4Fragment)
            var vipListener = mPageOnClickVipAndroidViewViewOnClickListener
            if (vipListener == null) {
                vipListener = OnClickListenerImpl3()
                mPageOnClickVipAndroidViewViewOnClickListener = vipListener
            }
            vipImpl = vipListener.setValue(tab4Fragment)
            var policyListener = mPageOnClickPolicyAndroidViewViewOnClickListener
            if (policyListener == null) {
                policyListener = OnClickListenerImpl4()
                mPageOnClickPolicyAndroidViewViewOnClickListener = policyListener
            }
            policyImpl = policyListener.setValue(tab4Fragment)
            var loginListener = mPageOnClickLoginAndroidViewViewOnClickListener
            if (loginListener == null) {
                loginListener = OnClickListenerImpl5()
                mPageOnClickLoginAndroidViewViewOnClickListener = loginListener
            }
            loginImpl = loginListener.setValue(tab4Fragment)
            var accountSettingListener = mPageOnClickAccountSettingAndroidViewViewOnClickListener
            if (accountSettingListener == null) {
                accountSettingListener = OnClickListenerImpl6()
                mPageOnClickAccountSettingAndroidViewViewOnClickListener = accountSettingListener
            }
            accountSettingImpl = accountSettingListener.setValue(tab4Fragment)
            var feedbackListener = mPageOnClickFeedbackAndroidViewViewOnClickListener
            if (feedbackListener == null) {
                feedbackListener = OnClickListenerImpl7()
                mPageOnClickFeedbackAndroidViewViewOnClickListener = feedbackListener
            }
            feedbackImpl = feedbackListener.setValue(tab4Fragment)
            var goBoolPageListener = mPageGoBoolPageAndroidViewViewOnClickListener
            if (goBoolPageListener == null) {
                goBoolPageListener = OnClickListenerImpl8()
                mPageGoBoolPageAndroidViewViewOnClickListener = goBoolPageListener
            }
            goBoolPageImpl = goBoolPageListener.setValue(tab4Fragment)
            var updateListener = mPageOnClickUpdateAndroidViewViewOnClickListener
            if (updateListener == null) {
                updateListener = OnClickListenerImpl9()
                mPageOnClickUpdateAndroidViewViewOnClickListener = updateListener
            }
            updateImpl = updateListener.setValue(tab4Fragment)
        } else {
            goOxyPageImpl = null
            contactImpl = null
            agreementImpl = null
            vipImpl = null
            policyImpl = null
            loginImpl = null
            accountSettingImpl = null
            feedbackImpl = null
            goBoolPageImpl = null
            updateImpl = null
        }
        var expireText: String? = null
        var nickName: String? = null
        var nickNameNull = false
        // 0x800000 and 0x4000 are set only by the user branch above in this same pass, so this
        // block runs only when user data was just recomputed. It reads oUser again because the
        // nickname and the expiry text depend on those branch bits.
        if ((dirtyFlags and 0x804000L) != 0L) {
            if (tab4ViewModel != null) {
                userData = tab4ViewModel.oUser
            }
            updateLiveDataRegistration(1, userData)
            if (userData != null) {
                user = userData.value
            }
            if ((dirtyFlags and 0x4000L) != 0L) {
                val expireTime = user?.expireTime
                // Keeps the first ten characters of expireTime and places them inside the fixed
                // expiry wording.
                val expireDate = expireTime?.substring(0, 10)
                expireText = "尊享版(" + expireDate + "到期)"
            }
            val nickDirty = dirtyFlags and 0x800000L
            if (nickDirty != 0L) {
                nickName = user?.nickName
                nickNameNull = nickName == null
                // 0x1000 is set when the user has no nickname, and it triggers the username
                // fallback below; 0x800 is set otherwise.
                if (nickDirty != 0L) dirtyFlags = if (nickNameNull) dirtyFlags or 0x1000L else dirtyFlags or 0x800L
            }
        }
        // Count labels are built only when the non-empty bit was chosen. For example, an
        // oxygenSize of 3 gives "3条"; otherwise the label stays null until it is replaced below.
        var oxygenText: String? = if ((dirtyFlags and 0x80L) != 0L) "${oxygenSize}条" else null
        var boolText: String? = if ((dirtyFlags and 0x200L) != 0L) "${boolSize}条" else null
        // When the group is dirty and the count is empty, the placeholder replaces the label. When
        // the group is not dirty the label is dropped, and that view is not written in this pass.
        val oxygenChanged = dirtyFlags and 0x51L
        if (oxygenChanged != 0L) {
            if (oxygenEmpty) oxygenText = "暂无"
        } else oxygenText = null
        val boolChanged = dirtyFlags and 0x58L
        if (boolChanged != 0L) {
            if (boolEmpty) boolText = "暂无"
        } else boolText = null
        val userChanged = dirtyFlags and 0x52L
        if (userChanged != 0L) {
            // Non-members get a fixed prompt instead of an expiry line, while members keep the
            // text built from expireTime.
            if (!vipStatus) expireText = "会员解锁所有功能"
        } else expireText = null
        // Title resolution order: with no user the title is the login prompt, otherwise the
        // nickname, and only a null nickname falls back to username. For example, a user with
        // nickName null and username "u1" shows "u1".
        val userName = if ((dirtyFlags and 0x1000L) != 0L && user != null) user.username else null
        if ((dirtyFlags and 0x800000L) != 0L) {
            if (nickNameNull) nickName = userName
        } else nickName = null
        if (userChanged != 0L) {
            if (userNull) nickName = "立即登录"
        } else nickName = null

        // The avatar, both membership texts and the title depend only on the user group, so they
        // are written together. loadImage is passed ic_avatar as its fallback drawable.
        if (userChanged != 0L) {
            TextViewBindingAdapter.setText(goUpdate, updateText)
            BindingViewUtils.loadImage(iamge, avatarUrl, AppCompatResources.getDrawable(iamge.context, R.drawable.ic_avatar))
            TextViewBindingAdapter.setText(mboundView4, vipText)
            TextViewBindingAdapter.setText(mboundView6, expireText)
            TextViewBindingAdapter.setText(title, nickName)
        }
        // Some click targets are shared. goUpdate, mboundView8 and vipLayout all get vipImpl,
        // while the avatar and titleLayout both get loginImpl.
        if ((dirtyFlags and 0x60L) != 0L) {
            BindingViewUtils.setOnClick(goUpdate, vipImpl)
            BindingViewUtils.setOnClick(iamge, loginImpl)
            BindingViewUtils.setOnClick(mboundView11, goOxyPageImpl)
            BindingViewUtils.setOnClick(mboundView13, contactImpl)
            BindingViewUtils.setOnClick(mboundView14, feedbackImpl)
            BindingViewUtils.setOnClick(mboundView15, policyImpl)
            BindingViewUtils.setOnClick(mboundView16, agreementImpl)
            BindingViewUtils.setOnClick(mboundView17, accountSettingImpl)
            BindingViewUtils.setOnClick(mboundView18, updateImpl)
            BindingViewUtils.setOnClick(mboundView8, vipImpl)
            BindingViewUtils.setOnClick(mboundView9, goBoolPageImpl)
            BindingViewUtils.setOnClick(titleLayout, loginImpl)
            BindingViewUtils.setOnClick(vipLayout, vipImpl)
        }
        if (boolChanged != 0L) {
            TextViewBindingAdapter.setText(mboundView10, boolText)
        }
        if (oxygenChanged != 0L) {
            TextViewBindingAdapter.setText(mboundView12, oxygenText)
        }
        // Visibility depends only on AdPolicy.isEnabled(), which is not observed. In this class
        // only invalidateAll sets 0x40, so a later policy change appears only after another full
        // refresh.
        if ((dirtyFlags and 0x40L) != 0L) {
            BindingViewUtils.setVisible(mboundView4, !AdPolicy.isEnabled())
            BindingViewUtils.setVisible(vipLayout, !AdPolicy.isEnabled())
        }
        if ((dirtyFlags and 0x54L) != 0L) {
            TextViewBindingAdapter.setText(version, versionText)
            // The colour was resolved from a resource in the derivation stage and is applied
            // directly, after the text.
            version.setTextColor(versionColor)
        }
    }

    /**
     * fieldId 0 is the id a LiveData change arrives with. Any other id leaves the flags untouched
     * and is reported as unhandled.
     */
    private fun onChangeVmMBoolSize(VmMBoolSize: MutableLiveData<Int>?, fieldId: Int): Boolean {
        val changed = fieldId == 0
        if (changed) {
            synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 8L }
        }
        return changed
    }

    /**
     * Same rule as the handler above; an oxygen change marks bit 0x1, which the masks 0x51 and
     * 0x5f pick up.
     */
    private fun onChangeVmMOxygenSize(VmMOxygenSize: MutableLiveData<Int>?, fieldId: Int): Boolean {
        val changed = fieldId == 0
        if (changed) {
            synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 1L }
        }
        return changed
    }

    /**
     * A version change marks bit 0x4, which the masks 0x54 and 0x5f pick up.
     */
    private fun onChangeVmMVersion(VmMVersion: MutableLiveData<String>?, fieldId: Int): Boolean {
        val changed = fieldId == 0
        if (changed) {
            synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 4L }
        }
        return changed
    }

    /**
     * A user change marks bit 0x2, which re-runs the avatar, membership and title writes through
     * 0x52.
     */
    private fun onChangeVmOUser(VmOUser: MutableLiveData<User>?, fieldId: Int): Boolean {
        val changed = fieldId == 0
        if (changed) {
            synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 2L }
        }
        return changed
    }

    /**
     * Returns true while any bit is set, including the initial full-refresh bit before the first
     * pass.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Replaces the flags instead of adding to them, because 0x40 alone is inside every guard mask
     * in executeBindings.
     */
    override fun invalidateAll() {
        synchronized(this) { this.mDirtyFlags = 64L }
        requestRebind()
    }

    /**
     * Routes a change by the slot given to updateLiveDataRegistration: 0 is oxygen, 1 is user, 2
     * is version and 3 is bool. Any other slot returns false.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            if (localFieldId != 1) return if (localFieldId != 2) localFieldId == 3 && onChangeVmMBoolSize(`object` as MutableLiveData<Int>?, fieldId) else onChangeVmMVersion(`object` as MutableLiveData<String>?, fieldId)
            else return onChangeVmOUser(`object` as MutableLiveData<User>?, fieldId)
        } else return onChangeVmMOxygenSize(`object` as MutableLiveData<Int>?, fieldId)
    }

    /**
     * Bit 0x20 is inside only the 0x60 mask, so a new page rebuilds the listeners and re-reads
     * nothing from the view model.
     */
    override fun setPage(tab4Fragment: Tab4Fragment?) {
        mPage = tab4Fragment
        synchronized(this) { mDirtyFlags = mDirtyFlags or 32L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Only the vm and page variables are accepted; any other id is rejected with false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.vm == variableId) {
            setVm(variable as Tab4ViewModel?)
            return true
        } else if (BR.page != variableId) return false
        else setPage(variable as Tab4Fragment?)
        return true
    }

    /**
     * Bit 0x10 is in every data mask, so a new view model re-reads all four LiveData and
     * re-registers their slots, while the listeners are left as they are.
     */
    override fun setVm(tab4ViewModel: Tab4ViewModel?) {
        mVm = tab4ViewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 16L }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * Copies a contact address, chosen by the application's store type, to the clipboard and
     * confirms with a toast.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: Tab4Fragment? = null

        /**
         * value is non-null whenever this listener is attached, because setValue returns null for
         * a null fragment and the bind stage then passes null to the view.
         */
        override fun onClick(view: View) {
            val tab4Fragment = value!!
            // A null store type maps to -1 and shares a branch with ordinals 0 to 3. Ordinals 4 to
            // 13 each get their own branch, and any higher ordinal reaches the throwing else
            // branch.
            val type: StoreType? = (tab4Fragment.viewModel.app as AhzyApplication).getStoreType()
            // contact mailbox for the store channel the app was built for
            val email: String = when (if (type == null) -1 else type.ordinal + 1) {
                -1, 1, 2, 3, 4 -> "contact01@mail.example"
                5 -> "contact02@mail.example"
                6 -> "contact03@mail.example"
                7 -> "contact04@mail.example"
                8 -> "contact05@mail.example"
                9 -> "contact06@mail.example"
                10 -> "contact07@mail.example"
                11 -> "contact08@mail.example"
                12 -> "contact09@mail.example"
                13 -> "contact10@mail.example"
                14 -> "contact11@mail.example"
                else -> throw NoWhenBranchMatchedException()
            }
            // requireContext throws if the fragment is not attached. The clip is labelled "code"
            // and carries the chosen address as plain text.
            val clipboard = tab4Fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("code", email))
            ToastUtil.show(tab4Fragment, "已复制邮箱地址")
        }

        /**
         * Returning null for a null fragment makes the view drop its click handler, instead of
         * keeping a listener whose value is null.
         */
        fun setValue(tab4Fragment: Tab4Fragment?): OnClickListenerImpl1? {
            value = tab4Fragment
            if (tab4Fragment == null) return null
            return this
        }
    }

    /**
     * Opens MoreFragment for the mOxygenSize list, or shows a toast when the count is exactly 0.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: Tab4Fragment? = null

        override fun onClick(view: View) {
            val tab4Fragment = value!!
            val size = tab4Fragment.viewModel.mOxygenSize.value
            // The comparison is against Int?, so a null count is not 0 and the click still
            // navigates.
            if (size == 0) {
                ToastUtil.show(tab4Fragment, "暂无数据")
                return
            }
            // moreType is written before navigating, so it is already set when MoreFragment
            // starts. This listener uses 5 and the mBoolSize listener uses 4.
            AllViewModel.moreType = 5
            ActivityNavigator(tab4Fragment.requireActivity()).startFragment(MoreFragment::class.java)
        }

        fun setValue(tab4Fragment: Tab4Fragment?): OnClickListenerImpl? {
            value = tab4Fragment
            return if (tab4Fragment == null) null else this
        }
    }

    /**
     * Opens WebPageFragment with ProtocolUrls.userUrl and a fixed title.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: Tab4Fragment? = null

        override fun onClick(view: View) {
            WebPageFragment.Launcher.start(value!!, ProtocolUrls.userUrl, "用户协议")
        }

        fun setValue(tab4Fragment: Tab4Fragment?): OnClickListenerImpl2? {
            value = tab4Fragment
            return if (tab4Fragment == null) null else this
        }
    }

    /**
     * Starts AhzyLoginActivity with the fragment's loginResultLauncher and a MineLoginCallback
     * bound to the same fragment. The bind stage attaches it to three separate views.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: Tab4Fragment? = null

        override fun onClick(view: View) {
            val tab4Fragment = value!!
            AhzyLoginActivity.Launcher.start(tab4Fragment.loginResultLauncher, tab4Fragment.requireContext(), callback = MineLoginCallback(tab4Fragment))
        }

        fun setValue(tab4Fragment: Tab4Fragment?): OnClickListenerImpl3? {
            value = tab4Fragment
            return if (tab4Fragment == null) null else this
        }
    }

    /**
     * Opens WebPageFragment with ProtocolUrls.privacyUrl and a fixed title.
     */
    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: Tab4Fragment? = null

        override fun onClick(view: View) {
            WebPageFragment.Launcher.start(value!!, ProtocolUrls.privacyUrl, "隐私政策")
        }

        fun setValue(tab4Fragment: Tab4Fragment?): OnClickListenerImpl4? {
            value = tab4Fragment
            return if (tab4Fragment == null) null else this
        }
    }

    /**
     * Starts a login flow offering WECHAT and QQ.
     */
    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: Tab4Fragment? = null

        override fun onClick(view: View) {
            val tab4Fragment = value!!
            // A click while logged in does nothing. The channel list is built from two constants,
            // so the empty check below cannot fire.
            if (!AccountManager.isLogin(tab4Fragment.requireContext())) {
                val loginTypeList = listOf(LoginChannel.WECHAT, LoginChannel.QQ)
                if (loginTypeList.isEmpty()) throw Exception("loginTypeList must not empty")
                val loginLauncher = AccountManager.config.loginLauncher
                // A configured login launcher takes over entirely; otherwise the built-in login
                // activity is started with request code 1102.
                if (loginLauncher != null) {
                    loginLauncher.launch(tab4Fragment, loginTypeList)
                    return
                }
                val activityNavigator = ActivityNavigator(tab4Fragment)
                activityNavigator.requestCode = 1102
                // Channels are passed as their enum names in a string-list extra under
                // "login_channel_list".
                activityNavigator.putExtras("login_channel_list", loginTypeList.map { it.name } as ArrayList<String>)
                activityNavigator.startActivity(WeChatLoginActivity::class.java, null)
            }
        }

        fun setValue(tab4Fragment: Tab4Fragment?): OnClickListenerImpl5? {
            value = tab4Fragment
            return if (tab4Fragment == null) null else this
        }
    }

    /**
     * Opens AccountSettingFragment only when AccountManager has a stored user; otherwise it shows
     * an error toast and returns.
     */
    class OnClickListenerImpl6 : View.OnClickListener {
        private var value: Tab4Fragment? = null

        override fun onClick(view: View) {
            val tab4Fragment = value!!
            if (AccountManager.getUser(tab4Fragment.requireContext()) == null) {
                ToastUtil.showError(tab4Fragment, "未登录")
                return
            }
            ActivityNavigator(tab4Fragment).startFragment(AccountSettingFragment::class.java)
        }

        fun setValue(tab4Fragment: Tab4Fragment?): OnClickListenerImpl6? {
            value = tab4Fragment
            return if (tab4Fragment == null) null else this
        }
    }

    /**
     * Opens FeedbackFragment unconditionally through an ActivityNavigator built on the fragment.
     */
    class OnClickListenerImpl7 : View.OnClickListener {
        private var value: Tab4Fragment? = null

        override fun onClick(view: View) {
            ActivityNavigator(value!!).startFragment(FeedbackFragment::class.java)
        }

        fun setValue(tab4Fragment: Tab4Fragment?): OnClickListenerImpl7? {
            value = tab4Fragment
            return if (tab4Fragment == null) null else this
        }
    }

    /**
     * Mirrors the oxygen listener for mBoolSize: a count of exactly 0 shows a toast, and any other
     * value, null included, navigates.
     */
    class OnClickListenerImpl8 : View.OnClickListener {
        private var value: Tab4Fragment? = null

        override fun onClick(view: View) {
            val tab4Fragment = value!!
            val size = tab4Fragment.viewModel.mBoolSize.value
            if (size == 0) {
                ToastUtil.show(tab4Fragment, "暂无数据")
                return
            }
            // Set before navigating, like the oxygen listener, but with 4.
            AllViewModel.moreType = 4
            ActivityNavigator(tab4Fragment.requireActivity()).startFragment(MoreFragment::class.java)
        }

        fun setValue(tab4Fragment: Tab4Fragment?): OnClickListenerImpl8? {
            value = tab4Fragment
            return if (tab4Fragment == null) null else this
        }
    }

    /**
     * Runs MineLaunchBlock through the fragment's launch when an update is flagged, and otherwise
     * shows a toast.
     */
    class OnClickListenerImpl9 : View.OnClickListener {
        private var value: Tab4Fragment? = null

        override fun onClick(view: View) {
            val tab4Fragment = value!!
            // Only a true value triggers the launch; false or an unset value falls through to the
            // toast.
            if (tab4Fragment.viewModel.hasNewVersion.value == true) {
                tab4Fragment.launch(block = MineLaunchBlock(tab4Fragment, null))
                return
            }
            ToastUtil.show(tab4Fragment, "当前已是最新版本")
        }

        fun setValue(tab4Fragment: Tab4Fragment?): OnClickListenerImpl9? {
            value = tab4Fragment
            return if (tab4Fragment == null) null else this
        }
    }

    /**
     * sViewsWithIds gives the views that have an id but no binding expression their slots 20 to 23
     * in the mapped array. sIncludes is null because no included layouts are bound.
     */
    companion object {
        private val sIncludes = null
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.vipContentLayout, 20)
            put(R.id.titleTv, 21)
            put(R.id.bool, 22)
            put(R.id.adView, 23)
        }
    }

}
