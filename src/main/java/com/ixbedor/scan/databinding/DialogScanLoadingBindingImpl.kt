package com.ixbedor.scan.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.ixbedor.scan.R

/**
 * Binding for dialog_scan_loading, the loading dialog that the scan and the translate loaders
 * share. Its views carry ids only and are filled in by the dialog's bind callback; there are no
 * variables, so the only dirty bit is 0x1, the full rebind.
 */
class DialogScanLoadingBindingImpl : DialogScanLoadingBinding {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Views that have ids but no binding tags, placed after the root in the bindings array.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            sViewsWithIds!!.put(R.id.ivAnim, 1)
            sViewsWithIds.put(R.id.tvContent, 2)
        }
    }

    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout

    constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds))

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any>?) : super(
        bindingComponent,
        root,
        0,
        bindings!![1] as ImageView?,
        bindings[2] as TextView?
    ) {
        mDirtyFlags = -1
        mboundView0 = bindings!![0] as LinearLayout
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
