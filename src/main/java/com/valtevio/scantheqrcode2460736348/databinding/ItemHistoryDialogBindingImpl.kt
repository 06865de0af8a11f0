/*
 * Binds one row of the history type picker to a DialogItem. Setting the item raises bit 0x2. A
 * change of the item's selected ObservableBoolean reaches onFieldChange through slot 0 and raises
 * bit 0x1. executeBindings copies and clears the flags under the lock. It sets the text only when
 * the item changed or on a full rebind, and recolors on any of the three bits, re-registering slot
 * 0 so that only the current item's flag is watched.
 */
package com.valtevio.scantheqrcode2460736348.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.valtevio.scantheqrcode2460736348.BR
import com.valtevio.scantheqrcode2460736348.data.bean.DialogItem

/**
 * Binds one row of the history type picker: the type name, highlighted while selected. The
 * selected ObservableBoolean is watched through local field slot 0.
 */
open class ItemHistoryDialogBindingImpl private constructor(
        component: DataBindingComponent?, root: View, bindings: Array<Any?>
) : ItemHistoryDialogBinding(component, root, 1) {
    /**
     * Dirty bits: 0x1 viewModel.selected, 0x2 view model, 0x4 rebind everything.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: TextView

    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as TextView
        mboundView1.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Maps the root and the text view into two slots; there is no id table.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 2, sIncludes, sViewsWithIds)) {}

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
        if (BR.viewModel == variableId) {
            setViewModel(variable as DialogItem?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(ViewModel: DialogItem?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                // Slot 0 is the only registered field: the selected flag of the current item.
                return onChangeViewModelSelected(`object` as ObservableBoolean?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelSelected(ViewModelSelected: ObservableBoolean?, fieldId: Int): Boolean {
        // Only a whole-value notification (BR._all) counts. set() on an ObservableBoolean reports
        // one, so toggling the selection returns true and schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val ViewModel = mViewModel
        var viewModelType: String? = null
        var viewModelSelectedGet = false
        if (dirtyFlags and 0x7L != 0L) {
            // Example: a selection change alone gives flags 0x1. Then 0x1 and 0x6 is 0, so the
            // type is not read and the text stays; only the color is refreshed.
            if (dirtyFlags and 0x6L != 0L) {
                viewModelType = ViewModel?.type
            }
            val viewModelSelected = ViewModel?.selected
            // Moves slot 0 to the new item's flag and drops the old one, so a replaced item's
            // selection no longer dirties this row.
            updateRegistration(0, viewModelSelected)
            // A null item or a null flag counts as unselected.
            viewModelSelectedGet = viewModelSelected?.get() ?: false
        }
        if (dirtyFlags and 0x6L != 0L) {
            TextViewBindingAdapter.setText(mboundView1, viewModelType)
        }
        if (dirtyFlags and 0x7L != 0L) {
            // Selected rows get "#2F7BFF" and all others "#222222"; a null item therefore shows
            // "#222222".
            mboundView1.setTextColor(Color.parseColor(if (viewModelSelectedGet) "#2F7BFF" else "#222222"))
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
