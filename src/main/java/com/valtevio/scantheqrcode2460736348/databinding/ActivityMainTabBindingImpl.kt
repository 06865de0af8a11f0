/*
 * Maps activity_main_tab into two slots. Slot 0 is the root LinearLayout, and slot 1 is found by
 * android.R.id.tabhost and becomes the base class's tabhost field. setVariable routes BR.page and
 * BR.viewModel to their setters and reports false for any other id. Those setters only store the
 * value: they raise no dirty bit and request no rebind. So after construction only invalidateAll
 * sets flags, and executeBindings just clears them.
 */
package com.valtevio.scantheqrcode2460736348.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.valtevio.scantheqrcode2460736348.BR
import com.valtevio.scantheqrcode2460736348.module.main.MainActivity
import com.valtevio.scantheqrcode2460736348.module.main.MainViewModel
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * Binds activity_main_tab. page and viewModel are held for the layout but no view shows them; the
 * tab host is set up by the activity.
 */
open class ActivityMainTabBindingImpl private constructor(
        component: DataBindingComponent?, root: View, bindings: Array<Any?>
) : ActivityMainTabBinding(component, root, 0, bindings[1] as StableFragmentTabHost) {
    /**
     * Dirty bits: 0x1 page, 0x2 view model, 0x4 rebind everything.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout

    init {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * 2 slots: the root and the tab host.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 2, sIncludes, sViewsWithIds)) {}

    override fun invalidateAll() {
        synchronized(this) {
            // Of the three bits in the field comment, this is the only one ever set, because
            // setPage and setViewModel leave the flags alone.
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
            setPage(variable as MainActivity?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as MainViewModel?)
        } else {
            // An unknown id returns false, so the caller can tell that the variable does not
            // belong to this layout.
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: MainActivity?) {
        // Only stored; no dirty bit and no requestRebind follow, so nothing in the views changes
        // on this call.
        mPage = Page
    }

    override fun setViewModel(ViewModel: MainViewModel?) {
        mViewModel = ViewModel
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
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
            // The tab host is found by the platform id rather than an app id, and goes into slot
            // 1.
            sViewsWithIds.put(android.R.id.tabhost, 1)
        }
    }
}
