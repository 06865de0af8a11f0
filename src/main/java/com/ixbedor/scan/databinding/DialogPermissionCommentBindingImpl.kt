/*
 * Concrete binding of the permission explanation dialog. It maps the root, the clickable TextView
 * in slot 1 and tvDesc in slot 2, and hands the onClickGotoComment listener to the slot-1 view.
 * setVariable or setOnClickGotoComment store the listener, raise a dirty bit and request a rebind.
 * executeBindings then takes and clears the flags under the lock and sets the click listener
 * through ViewUtils when a relevant bit is set. Nothing is observed, so onFieldChange never marks
 * a change.
 */
package com.ixbedor.scan.databinding

import adapter.ViewUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.ixbedor.scan.BR
import com.ixbedor.scan.R

/**
 * Binding for the permission explanation dialog. Dirty bits: 0x1 means onClickGotoComment
 * replaced, 0x2 full rebind.
 */
class DialogPermissionCommentBindingImpl : DialogPermissionCommentBinding {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * tvDesc has an id but no binding tag; it takes slot 2, after the confirm button.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            sViewsWithIds!!.put(R.id.tvDesc, 2)
        }
    }

    /**
     * -1 keeps every bit set until the constructor's invalidateAll narrows the word to 0x2.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView1: TextView

    constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds))

    /**
     * tvDesc is cast here because the base constructor stores it; localFieldCount is 0 because
     * nothing is observed.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any>?) : super(
        bindingComponent,
        root,
        0,
        bindings!![2] as TextView?
    ) {
        mDirtyFlags = -1
        mboundView0 = bindings!![0] as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as TextView
        mboundView1.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 instead of or-ing it loses nothing, because the 0x3 mask in
            // executeBindings reapplies the listener for either bit.
            mDirtyFlags = 0x2L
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
     * 16 is onClickGotoComment in the app's BR table, the id passed to notifyPropertyChanged.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.onClickGotoComment == variableId) {
            setOnClickGotoComment(variable as View.OnClickListener?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setOnClickGotoComment(OnClickGotoComment: View.OnClickListener?) {
        // The field is written before the bit is raised, so the pass that the rebind triggers
        // reads the new listener.
        this.mOnClickGotoComment = OnClickGotoComment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.onClickGotoComment)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit, which the next pass applies.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val onClickGotoComment: View.OnClickListener? = this.mOnClickGotoComment
        // 0x3 is a listener change or a full rebind; a null listener clears the click.
        if ((dirtyFlags and 0x3L) != 0L) {
            ViewUtils.bindClickListener(mboundView1, onClickGotoComment)
        }
    }
}
