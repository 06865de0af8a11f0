/*
 * Binds the history list layout, keeping only its root frame here; the image, the list and the
 * refresh layout in slots 1 to 3 are passed to the base binding. setPage and setViewModel only
 * store their values and set no dirty bit. executeBindings just clears the flags, so a rebind
 * writes to no view.
 */
package com.valtevio.scantheqrcode2460736348.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.valtevio.scantheqrcode2460736348.BR
import com.valtevio.scantheqrcode2460736348.R
import com.valtevio.scantheqrcode2460736348.module.main.historylist.HistoryListFragment
import com.valtevio.scantheqrcode2460736348.module.main.historylist.HistoryListViewModel

/**
 * Binds fragment_history_list. The list, its refresh layout and the empty image are driven by the
 * list base of the page, so no expression is bound here.
 */
open class FragmentHistoryListBindingImpl private constructor(
        component: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentHistoryListBinding(component, root, 0, bindings[1] as ImageView, bindings[2] as RecyclerView, bindings[3] as SwipeRefreshLayout) {
    /**
     * Starts at -1, with all bits set; the init block then narrows it to 0x4 through
     * invalidateAll.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout

    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * mapBindings fills an array of 4 views: the root in slot 0 and the three views found by id
     * through sViewsWithIds in slots 1 to 3.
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
            // Any set bit counts as pending; only executeBindings sets the flags back to 0.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Returns false for an id other than page or viewModel, so the caller can tell that the
     * variable does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as HistoryListFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as HistoryListViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Only stores the page: it sets no dirty bit and calls no requestRebind, so the views are not
     * touched.
     */
    override fun setPage(Page: HistoryListFragment?) {
        mPage = Page
    }

    override fun setViewModel(ViewModel: HistoryListViewModel?) {
        mViewModel = ViewModel
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // No observable is registered, so a field change never marks this binding dirty.
        return false
    }

    public override fun executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Each number is the array slot that mapBindings puts the found view in, and it
            // matches the casts in the constructor.
            sViewsWithIds.put(R.id.img, 1)
            sViewsWithIds.put(R.id.recyclerView, 2)
            sViewsWithIds.put(R.id.refreshLayoutView, 3)
        }
    }
}
