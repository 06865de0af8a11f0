/*
 * Binds one history list row: a HistoryInfo supplies three texts plus two ObservableBooleans, and
 * the click listener goes on the selection image. Setters and observable callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the lock, then updates only the views whose bits were set. The bits are 0x1 selected, 0x2
 * showed, 0x4 listener, 0x8 viewModel and 0x10 full invalidate. The two booleans are registered
 * under local ids 0 and 1, which onFieldChange maps back to bits 0x1 and 0x2.
 */
package com.valtevio.scantheqrcode2460736348.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.valtevio.scantheqrcode2460736348.BR
import com.valtevio.scantheqrcode2460736348.R
import com.valtevio.scantheqrcode2460736348.data.bean.HistoryInfo
import adapter.ViewUtils

open class ItemHistoryInfoBindingImpl private constructor(
        component: DataBindingComponent?, root: View, bindings: Array<Any?>
) : ItemHistoryInfoBinding(component, root, 2, bindings[4] as ImageView?, bindings[0] as CardView?) {
    /**
     * Starts with every bit set, and invalidateAll in init then narrows it to 0x10, which still
     * reaches every branch of executeBindings.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView

    init {
        imgSelect.setTag(null)
        item.setTag(null)
        mboundView1 = bindings[1] as TextView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        setRootTag(root)
        // Called after the tags are cleared so the first executeBindings pass fills every view,
        // even before any variable is set.
        invalidateAll()
    }

    /**
     * mapBindings collects five views by index: 0 is the card, 1 to 3 are the texts and 4 is the
     * selection image; the superclass gets 4 and 0.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 5, sIncludes, sViewsWithIds)) {}

    override fun invalidateAll() {
        synchronized(this) {
            // 0x10 is part of every mask tested in executeBindings (0x14, 0x18, 0x19, 0x1a, 0x1b),
            // so a full invalidate refreshes the image, the click binding and all three texts.
            mDirtyFlags = 0x10L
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
     * Returns false for any id this layout does not declare, so the caller can tell the variable
     * was not applied.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener(variable as View.OnClickListener?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as HistoryInfo?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setOnItemClickListener(OnItemClickListener: View.OnClickListener?) {
        mOnItemClickListener = OnItemClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.onItemClickListener)
        // Bit 0x4 only reaches the click-listener branch (mask 0x14); texts and icons are left
        // alone.
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: HistoryInfo?) {
        mViewModel = ViewModel
        synchronized(this) {
            // Bit 0x8 falls in masks 0x18, 0x19 and 0x1a, because a new model brings new texts and
            // new observables that must be re-registered.
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 for selected, 1
     * for showed; any other slot is ignored.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelSelected(`object` as ObservableBoolean?, fieldId)
            }
            1 -> {
                return onChangeViewModelShowed(`object` as ObservableBoolean?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelSelected(ViewModelSelected: ObservableBoolean?, fieldId: Int): Boolean {
        // Only a whole-object change (BR._all) marks the bit; returning true tells the framework a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelShowed(ViewModelShowed: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            // Clearing under the same lock means a change that arrives while the views update sets
            // fresh bits for another pass instead of being lost.
            mDirtyFlags = 0
        }
        var viewModelShowedGet = false
        val OnItemClickListener = mOnItemClickListener
        var viewModelType: String? = null
        var viewModelStr2: String? = null
        var viewModelStr1: String? = null
        var viewModelSelectedGet = false
        var ViewModel = mViewModel
        val onItemClickListenerChanged = dirtyFlags and 0x14L != 0L
        val viewModelSelect: ObservableBoolean?
        val viewModelShow: ObservableBoolean?
        if (dirtyFlags and 0x1bL != 0L) {
            if (dirtyFlags and 0x18L != 0L) {
                // A null model leaves all three strings null, so the texts are cleared.
                if (ViewModel != null) {
                    viewModelStr2 = ViewModel.str2
                    viewModelStr1 = ViewModel.str1
                    viewModelType = ViewModel.type
                } else {
                    viewModelType = null
                }
            } else {
                viewModelType = null
            }
            if (dirtyFlags and 0x19L != 0L) {
                if (ViewModel != null) {
                    viewModelSelect = ViewModel.selected
                } else {
                    viewModelSelect = null
                }
                // Re-registering slot 0 swaps the observer to the current model's selected; when
                // it is null, nothing is observed in that slot.
                updateRegistration(0, viewModelSelect)
                // A null model or null observable counts as false, so the icon shows
                // ic_select_normal.
                viewModelSelectedGet = if (viewModelSelect != null) viewModelSelect.get() else false
            }
            if (dirtyFlags and 0x1aL != 0L) {
                if (ViewModel != null) {
                    viewModelShow = ViewModel.showed
                } else {
                    viewModelShow = null
                }
                updateRegistration(1, viewModelShow)
                // A null showed counts as false, so imgSelect is passed false by setVisibleOrGone.
                viewModelShowedGet = if (viewModelShow != null) viewModelShow.get() else false
            }
        }
        if (dirtyFlags and 0x19L != 0L) {
            imgSelect.setImageResource(if (viewModelSelectedGet) R.drawable.ic_select else R.drawable.ic_select_normal)
        }
        if (dirtyFlags and 0x1aL != 0L) {
            ViewUtils.setVisibleOrGone(imgSelect, viewModelShowedGet)
        }
        // True on a listener change or full invalidate (mask 0x14).
        if (onItemClickListenerChanged) {
            ViewUtils.bindClickListener(imgSelect, OnItemClickListener)
        }
        if (dirtyFlags and 0x18L != 0L) {
            TextViewBindingAdapter.setText(mboundView1, viewModelType)
            TextViewBindingAdapter.setText(mboundView2, viewModelStr1)
            TextViewBindingAdapter.setText(mboundView3, viewModelStr2)
        }
    }

    companion object {
        /**
         * Both null: the layout has no included layouts and no views known only by id.
         */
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
        flag 1 (0x2L): viewModel.showed
        flag 2 (0x4L): onItemClickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
flag mapping end*/
