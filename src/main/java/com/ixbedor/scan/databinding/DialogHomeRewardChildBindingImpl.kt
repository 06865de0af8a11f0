/*
 * Concrete binding of the reward dialog layout, which has no variables. It maps the root
 * FrameLayout and keeps one dirty word so that the library's rebind cycle can still run.
 * invalidateAll sets the word and requestRebind schedules executeBindings, which only resets it to
 * 0; hasPendingBindings reports whether that has happened yet.
 */
package com.ixbedor.scan.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/**
 * Binding for dialog_home_reward_child. It has no variables or observed fields; the only dirty bit
 * is 0x1, the full rebind.
 */
class DialogHomeRewardChildBindingImpl : DialogHomeRewardChildBinding {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * 0x1.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout

    constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds))

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any>?) : super(
        bindingComponent,
        root,
        0
    ) {
        mDirtyFlags = -1
        mboundView0 = bindings!![0] as FrameLayout
        // The tag that mapBindings matched is cleared, and setRootTag then stores this binding on
        // the root for later lookups.
        mboundView0.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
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

    /**
     * Returns false for every id, so setting any variable on this binding is reported as not
     * handled.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return false
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        // Nothing to bind: the flags are only cleared.
        synchronized(this) {
            mDirtyFlags = 0
        }
    }
}
