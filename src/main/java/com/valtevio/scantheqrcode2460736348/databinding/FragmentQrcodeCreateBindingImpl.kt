/*
 * Turns the create page's view model and fragment into view state. setPage, setViewModel and
 * onFieldChange only OR bits into mDirtyFlags. executeBindings later takes and clears those bits
 * in one locked step, then redoes only the parts whose mask they hit: reading tabIndex and
 * textCounter, coloring the four tab labels, showing one of four input groups, writing the
 * counter, and pointing the tab and make listeners at the current fragment. The six EditText
 * fields are found by id through sViewsWithIds and handed to the superclass, while the other bound
 * views are kept here.
 */
package com.valtevio.scantheqrcode2460736348.databinding

import adapter.ViewUtils
import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.valtevio.scantheqrcode2460736348.BR
import com.valtevio.scantheqrcode2460736348.R
import com.valtevio.scantheqrcode2460736348.module.create.QrcodeCreateFragment
import com.valtevio.scantheqrcode2460736348.module.create.QrcodeCreateInputAction
import com.valtevio.scantheqrcode2460736348.module.create.QrcodeCreateViewModel

/**
 * Binds fragment_qrcode_create: tabs 1 to 4 (slots 1 to 4, 文本/链接/电话/WiFi) select the input group
 * shown (slots 5, 7, 8, 9), slot 6 counts the text and slot 10 makes the code. tabIndex (LiveData)
 * and textCounter are watched in local field slots 0 and 1.
 */
open class FragmentQrcodeCreateBindingImpl private constructor(
        component: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentQrcodeCreateBinding(component, root, 2, bindings[11] as EditText, bindings[12] as EditText, bindings[13] as EditText,
        bindings[14] as EditText, bindings[15] as EditText, bindings[16] as EditText) {
    /**
     * Dirty bits: 0x1 viewModel.tabIndex, 0x2 viewModel.textCounter, 0x4 page, 0x8 view model,
     * 0x10 rebind everything.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    /**
     * Filled from slots 1 to 4 in order, so tabViews[i] is tab i + 1.
     */
    private val tabViews: Array<TextView>
    private val mboundView5: LinearLayout
    private val mboundView6: TextView
    private val mboundView7: LinearLayout
    private val mboundView8: LinearLayout
    private val mboundView9: LinearLayout
    private val mboundView10: TextView
    /**
     * Listener i carries index i + 1 to match tabViews[i]; all four are made once here and only
     * repointed by setValue when the page changes.
     */
    private val tabListeners: Array<SelectTabClickListener> = Array(4) { SelectTabClickListener(it + 1) }
    /**
     * Made on the first page bind and reused after that, with setValue swapping the fragment it
     * calls.
     */
    private var mPageOnClickCreateAndroidViewViewOnClickListener: CreateClickListener? = null

    init {
        mboundView0 = bindings[0] as LinearLayout
        // Clears the binding tag that mapBindings used to find this view; the other views get the
        // same treatment below.
        mboundView0.setTag(null)
        tabViews = Array(4) { bindings[it + 1] as TextView }
        for (view in tabViews) {
            view.setTag(null)
        }
        mboundView5 = bindings[5] as LinearLayout
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as TextView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as LinearLayout
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as LinearLayout
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as LinearLayout
        mboundView9.setTag(null)
        mboundView10 = bindings[10] as TextView
        mboundView10.setTag(null)
        // Ties this binding to the root view so it can be looked up from that view.
        setRootTag(root)
        // Replaces the -1 the flags start with by the full-rebind bit, so the first
        // executeBindings fills every view.
        invalidateAll()
    }

    /**
     * 17 is the slot count: 0 to 10 for tagged views plus 11 to 16 for the views that
     * sViewsWithIds maps by id.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 17, sIncludes, sViewsWithIds)) {}

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing loses nothing, because 0x10 is in every mask
            // executeBindings tests.
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Unknown variable ids return false, which tells the caller that nothing was set.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as QrcodeCreateFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as QrcodeCreateViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: QrcodeCreateFragment?) {
        mPage = Page
        synchronized(this) {
            // Bit 0x4 only reaches the listener block (mask 0x14), so a new page does not re-read
            // tabIndex or textCounter.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: QrcodeCreateViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            // 0x8 is in both the 0x19 and 0x1a masks, so a new view model makes executeBindings
            // re-read and re-register both observables.
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Slot 0 is viewModel.tabIndex (LiveData, any change counts) and slot 1 viewModel.textCounter
     * (whole-value changes only).
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                    }
                    return true
                }
            }
            1 -> {
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x2L
                    }
                    return true
                }
            }
        }
        // Returning false tells the base class that nothing bound here changed, so no rebind is
        // requested.
        return false
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        // The flags are copied and cleared under one lock, so a change that arrives during this
        // pass sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val Page = mPage
        val ViewModel = mViewModel
        var viewModelTabIndexGetValue = 0
        var viewModelTextCounterGet: String? = null
        // 0x19 is tabIndex, view model and full rebind.
        if (dirtyFlags and 0x19L != 0L) {
            val viewModelTabIndex: MutableLiveData<Int>? = ViewModel?.tabIndex
            // Moves slot 0's observer to this view model's LiveData and drops any earlier one;
            // with no view model the slot ends up unregistered.
            updateLiveDataRegistration(0, viewModelTabIndex)
            // safeUnbox turns a null value or a missing view model into 0, which matches no tab,
            // so every group is hidden below.
            viewModelTabIndexGetValue = ViewDataBinding.safeUnbox(viewModelTabIndex?.value)
        }
        // 0x1a is textCounter, view model and full rebind.
        if (dirtyFlags and 0x1aL != 0L) {
            val viewModelTextCounter: ObservableField<String>? = ViewModel?.textCounter
            updateRegistration(1, viewModelTextCounter)
            viewModelTextCounterGet = viewModelTextCounter?.get()
        }
        // The listeners follow the page: rebound when it changes or on a full rebind.
        if (dirtyFlags and 0x14L != 0L) {
            for (i in tabViews.indices) {
                // With a null page, setValue yields null, and that null is bound in place of the
                // listener.
                ViewUtils.bindClickListener(tabViews[i], tabListeners[i].setValue(Page))
            }
            var createListener = mPageOnClickCreateAndroidViewViewOnClickListener
            if (createListener == null) {
                createListener = CreateClickListener()
                mPageOnClickCreateAndroidViewViewOnClickListener = createListener
            }
            ViewUtils.bindClickListener(mboundView10, createListener.setValue(Page))
        }
        if (dirtyFlags and 0x19L != 0L) {
            // The current tab is highlighted and only its input group is shown.
            for (i in tabViews.indices) {
                // For example, tabIndex 2 gives tabViews[1] the first color and the other three
                // tabs the second one.
                tabViews[i].setTextColor(Color.parseColor(if (viewModelTabIndexGetValue == i + 1) "#2F7BFF" else "#666666"))
            }
            // For example, tabIndex 3 leaves only mboundView8 visible; 0 hides all four groups.
            ViewUtils.setVisibleOrGone(mboundView5, viewModelTabIndexGetValue == 1)
            ViewUtils.setVisibleOrGone(mboundView7, viewModelTabIndexGetValue == 2)
            ViewUtils.setVisibleOrGone(mboundView8, viewModelTabIndexGetValue == 3)
            ViewUtils.setVisibleOrGone(mboundView9, viewModelTabIndexGetValue == 4)
        }
        if (dirtyFlags and 0x1aL != 0L) {
            // The counter string is written as read; a null from a missing view model goes
            // straight to setText.
            TextViewBindingAdapter.setText(mboundView6, viewModelTextCounterGet)
        }
    }

    /**
     * A tab: QrcodeCreateFragment.selectTab(index), index 1 to 4.
     */
    class SelectTabClickListener(private val index: Int) : View.OnClickListener {
        private var value: QrcodeCreateFragment? = null

        override fun onClick(arg0: View) {
            value!!.selectTab(index)
        }

        /**
         * Returns itself only for a non-null page, so the caller binds null when there is no page.
         */
        fun setValue(value: QrcodeCreateFragment?): SelectTabClickListener? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * 生成二维码: checks the current tab's input and shows the made code (QrcodeCreateInputAction).
     */
    class CreateClickListener : View.OnClickListener {
        private var value: QrcodeCreateFragment? = null

        override fun onClick(arg0: View) {
            // A new action is built for each click around the fragment held at that moment.
            QrcodeCreateInputAction(value!!).invoke()
        }

        fun setValue(value: QrcodeCreateFragment?): CreateClickListener? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Lists the views that have an id but no binding expression, each with the slot that
         * mapBindings fills for it.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Slots 11 to 16 match the bindings indices that the constructor passes to the
            // superclass.
            sViewsWithIds.put(R.id.etContent, 11)
            sViewsWithIds.put(R.id.etHttp, 12)
            sViewsWithIds.put(R.id.etPhoneName, 13)
            sViewsWithIds.put(R.id.etPhoneNumber, 14)
            sViewsWithIds.put(R.id.etWifiName, 15)
            sViewsWithIds.put(R.id.etWifiPassword, 16)
        }
    }
}
