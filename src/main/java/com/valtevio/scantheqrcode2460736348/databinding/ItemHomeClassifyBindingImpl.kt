/*
 * Binds one classify row: a Classify's name and picId fill a text and imgItem, and its selected
 * ObservableBoolean picks the row background and hides the trailing image while selected. It uses
 * the same dirty-bit scheme, with 0x1 for selected, 0x4 for viewModel and 0x8 for full invalidate.
 * executeBindings takes and clears the bits, re-registers selected under local id 0 and updates
 * only the views those bits cover. The listener setter only stores the value, and executeBindings
 * never reads it.
 */
package com.valtevio.scantheqrcode2460736348.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.valtevio.scantheqrcode2460736348.BR
import com.valtevio.scantheqrcode2460736348.R
import com.valtevio.scantheqrcode2460736348.data.bean.Classify
import adapter.ViewUtils

open class ItemHomeClassifyBindingImpl private constructor(
        component: DataBindingComponent?, root: View, bindings: Array<Any?>
) : ItemHomeClassifyBinding(component, root, 1, bindings[1] as ImageView?) {
    /**
     * Every bit is set at first; invalidateAll in init then sets 0x8, which lies in both masks
     * tested later (0xc and 0xd).
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView2: TextView
    private val mboundView3: ImageView

    init {
        imgItem.setTag(null)
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as ImageView
        mboundView3.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Four views by index: 0 is the root LinearLayout, 1 is imgItem, 2 is the name text and 3 is
     * the trailing image.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds)) {}

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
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
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener(variable as View.OnClickListener?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as Classify?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * No dirty bit is set here and executeBindings never reads mOnItemClickListener, so this call
     * changes no view.
     */
    override fun setOnItemClickListener(OnItemClickListener: View.OnClickListener?) {
        mOnItemClickListener = OnItemClickListener
    }

    override fun setViewModel(ViewModel: Classify?) {
        mViewModel = ViewModel
        synchronized(this) {
            // Bit 0x4 lies in both 0xc (name and picture) and 0xd (selection styling), since a new
            // model brings a new observable.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Slot 0 is the only registered observable, set by updateRegistration(0, ...) in
     * executeBindings.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelSelected(`object` as ObservableBoolean?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelSelected(ViewModelSelected: ObservableBoolean?, fieldId: Int): Boolean {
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
        var name: String? = null
        val viewModelSelectedGet: Boolean
        var viewModelPicId = 0
        val viewModel = mViewModel
        // 0xc is viewModel or full invalidate; a selected-only change (0x1) leaves the name and
        // picture untouched.
        val viewModelChanged = dirtyFlags and 0xcL != 0L
        val viewModelSelect: ObservableBoolean?
        if (dirtyFlags and 0xdL != 0L) {
            if (viewModel != null) {
                viewModelSelect = viewModel.selected
            } else {
                viewModelSelect = null
            }
            updateRegistration(0, viewModelSelect)
            // A null model or null observable counts as not selected.
            viewModelSelectedGet = if (viewModelSelect != null) viewModelSelect.get() else false
        } else {
            viewModelSelectedGet = false
        }
        if (viewModelChanged) {
            if (viewModel != null) {
                name = viewModel.name
                // safeUnbox turns a null picId into 0, and a null model also leaves 0 with a null
                // name.
                viewModelPicId = ViewDataBinding.safeUnbox(viewModel.picId)
            }
        }
        if (viewModelChanged) {
            imgItem.setImageResource(viewModelPicId)
            TextViewBindingAdapter.setText(mboundView2, name)
        }
        if (dirtyFlags and 0xdL != 0L) {
            // For example, selected true gives shape_classify_select and passes false to
            // setVisibleOrGone for mboundView3; false gives shape_classify_normal and passes true.
            mboundView0.setBackgroundResource(if (viewModelSelectedGet) R.drawable.shape_classify_select else R.drawable.shape_classify_normal)
            ViewUtils.setVisibleOrGone(mboundView3, !viewModelSelectedGet)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes = null
            sViewsWithIds = null
        }
    }

}
/* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
flag mapping end*/
