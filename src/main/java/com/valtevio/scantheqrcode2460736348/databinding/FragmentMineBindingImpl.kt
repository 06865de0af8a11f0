/*
 * Binds the mine page so that its first text entry opens the history list. The ad container and
 * the version text in slots 2 and 3 are found by id and go to the base binding; the root and the
 * entry sit in mapBindings slots 0 and 1. setPage marks bit 0x1 and requests a rebind.
 * executeBindings then attaches one lazily created listener that points at the page, or passes
 * null when there is no page. The view model is stored only.
 */
package com.valtevio.scantheqrcode2460736348.databinding

import adapter.ViewUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.anythink.nativead.api.ATNativeAdView
import com.valtevio.scantheqrcode2460736348.BR
import com.valtevio.scantheqrcode2460736348.R
import com.valtevio.scantheqrcode2460736348.module.main.historylist.HistoryListFragment
import com.valtevio.scantheqrcode2460736348.module.main.mine.MineFragment
import com.valtevio.scantheqrcode2460736348.module.main.mine.MineViewModel
import com.welsalia.base.util.IntentStarter

/**
 * Binds fragment_mine: the 历史记录 entry (slot 1) opens the history list page.
 */
open class FragmentMineBindingImpl private constructor(
        component: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentMineBinding(component, root, 0, bindings[2] as ATNativeAdView, bindings[3] as TextView) {
    /**
     * Dirty bits: 0x1 page, 0x2 view model, 0x4 rebind everything.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    /**
     * Created on the first rebind that has a non-null page and kept for the life of the binding;
     * later rebinds only change its page.
     */
    private var mPageOpenHistoryListAndroidViewViewOnClickListener: OpenHistoryListClickListener? = null

    init {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as TextView
        mboundView1.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Uses 4 slots: the root, the entry, the ad container and the version text.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds)) {}

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as MineFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as MineViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Marking 0x1 before requestRebind tells executeBindings that the listener must be repointed.
     */
    override fun setPage(Page: MineFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Sets no dirty bit, so a new view model alone causes no rebind.
     */
    override fun setViewModel(ViewModel: MineViewModel?) {
        mViewModel = ViewModel
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val Page = mPage
        var pageOpenHistoryList: OpenHistoryListClickListener? = null
        // The listener follows the page: rebound when the page changes or on a full rebind.
        if (dirtyFlags and 0x5L != 0L) {
            // With a null page the listener is neither created nor repointed, and
            // pageOpenHistoryList stays null for the call below.
            if (Page != null) {
                var listener = mPageOpenHistoryListAndroidViewViewOnClickListener
                if (listener == null) {
                    listener = OpenHistoryListClickListener()
                    mPageOpenHistoryListAndroidViewViewOnClickListener = listener
                }
                pageOpenHistoryList = listener.setValue(Page)
            }
            // Called whether or not a page is set, so when the page is set back to null, null is
            // passed here too.
            ViewUtils.bindClickListener(mboundView1, pageOpenHistoryList)
        }
    }

    /**
     * 历史记录: opens HistoryListFragment from the page.
     */
    class OpenHistoryListClickListener : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(arg0: View) {
            // The !! fails if a click arrives while the stored page is null; setValue hands the
            // listener out only with a non-null page.
            IntentStarter(value!!).startFragment(HistoryListFragment::class.java)
        }

        fun setValue(value: MineFragment?): OpenHistoryListClickListener? {
            this.value = value
            // Returns null for a null page, so the caller can bind the result directly.
            return if (value == null) null else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // These slot numbers match the superclass casts bindings[2] and bindings[3].
            sViewsWithIds.put(R.id.adContainer, 2)
            sViewsWithIds.put(R.id.version, 3)
        }
    }
}
