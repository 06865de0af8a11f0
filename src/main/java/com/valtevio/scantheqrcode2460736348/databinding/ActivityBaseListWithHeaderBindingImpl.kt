/*
 * Maps the inflated list-with-header tree into five slots. Slot 0 is the root CoordinatorLayout.
 * sViewsWithIds places the app bar, the toolbar layout, the refresh layout and the recycler view
 * in slots 1 to 4 by id. The private constructor hands those four views to the base class fields,
 * clears the root's tag, sets the root tag and schedules a first rebind. With no variables or
 * observables, the single dirty bit only records that a rebind is pending, and executeBindings
 * just clears it.
 */
package com.valtevio.scantheqrcode2460736348.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.valtevio.scantheqrcode2460736348.R

/**
 * Binds activity_base_list_with_header. It has no variables, so binding only clears the dirty
 * flag; the views are found by id.
 */
open class ActivityBaseListWithHeaderBindingImpl private constructor(
        component: DataBindingComponent?, root: View, bindings: Array<Any?>
) : ActivityBaseListWithHeaderBinding(component, root, 0, bindings[1] as AppBarLayout, bindings[4] as RecyclerView,
        bindings[3] as SwipeRefreshLayout, bindings[2] as CollapsingToolbarLayout) {
    /**
     * Starts at -1 (all bits set); init then sets it to 0x1 through invalidateAll.
     * hasPendingBindings reports true until executeBindings zeroes it.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: CoordinatorLayout

    init {
        mboundView0 = bindings[0] as CoordinatorLayout
        mboundView0.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * 5 is the slot count: the root plus the four id-only views put in sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 5, sIncludes, sViewsWithIds)) {}

    override fun invalidateAll() {
        // The flag is written under the same lock that executeBindings and hasPendingBindings use
        // to read it.
        synchronized(this) {
            mDirtyFlags = 0x1L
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
        // No variables: every id is accepted and ignored.
        return true
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // No observables are registered (local field count 0), so a field change never asks for a
        // rebind.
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
            // Slot 0 is the root; the id-only views follow.
            sViewsWithIds.put(R.id.appBarLayout, 1)
            sViewsWithIds.put(R.id.toolbarLayout, 2)
            sViewsWithIds.put(R.id.refreshLayoutView, 3)
            sViewsWithIds.put(R.id.recyclerView, 4)
        }
    }
}
