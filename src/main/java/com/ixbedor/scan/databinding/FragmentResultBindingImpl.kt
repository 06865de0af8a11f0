/*
 * Data binding for the result screen that keeps an EditText two-way bound to vm.content and sends
 * clicks on a RelativeLayout to page.navigateBack(). Setters and LiveData change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the lock and then updates only the views whose bits are set. LiveData slot 0 follows vm.content,
 * so its changes come back through onFieldChange as bit 0x1, and edits in the field are written
 * back by the InverseBindingListener.
 */
package com.ixbedor.scan.databinding

import adapter.ViewUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.ixbedor.scan.BR
import com.ixbedor.scan.R
import com.ixbedor.scan.module.result.ResultFragment
import com.ixbedor.scan.module.result.ResultViewModel

class FragmentResultBindingImpl : FragmentResultBinding {
    /**
     * page is lateinit, so a click before executeBindings assigns it throws; one instance is kept
     * and re-pointed to each new page.
     */
    class ResultBackClickListener() : View.OnClickListener {
        lateinit var page:ResultFragment
        override fun onClick(arg0: View) {
            page.navigateBack()
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Views that have an id but no binding expression get fixed slots 3 and 4 in the array
         * from mapBindings, which are handed to the superclass.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            sViewsWithIds!!.put(R.id.iv_flash, 3)
            sViewsWithIds.put(R.id.tvCopy, 4)
        }
    }

    /**
     * Bits: 0x1 vm.content value changed, 0x2 vm set, 0x4 page set, 0x8 full invalidate; a
     * non-zero value means a rebind is pending.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView1: RelativeLayout
    private val mboundView2: EditText
    private var mPageOnClickBackAndroidViewViewOnClickListener: ResultBackClickListener? = null

    /**
     * mapBindings fills a 5-slot array: slots 0 to 2 are views found by layout tag, and slots 3
     * and 4 come from sViewsWithIds.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds))

    /**
     * The 1 passed to super is the number of local observable slots, and this binding uses only
     * slot 0, for vm.content.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any>?) : super(
        bindingComponent,
        root,
        1,
        bindings!![3] as TextView?,
        bindings[4] as TextView?
    ) {
        mDirtyFlags = -1
        mboundView0 = bindings[0] as LinearLayout
        // Clearing the tag removes the layout marker that mapBindings used to find this view.
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as RelativeLayout
        mboundView1.setTag(null)

        mboundView2 = bindings[2] as EditText
        mboundView2.setTag(null)

        setRootTag(root)
        // Marks everything dirty so the first executeBindings runs every block.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x8 is in both the 0xb and 0xc masks, so every block in
            // executeBindings runs.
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

    /**
     * Returns false for an id this layout does not declare, so the caller knows the variable was
     * not taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.vm == variableId) {
            setVm(variable as ResultViewModel?)
        } else if (BR.page == variableId) {
            setPage(variable as ResultFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x2 falls in mask 0xb, so the next pass re-reads vm.content and re-registers its
     * LiveData.
     */
    override fun setVm(Vm: ResultViewModel?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * Bit 0x4 falls in mask 0xc, so the next pass re-points the back-click listener to the new
     * page.
     */
    override fun setPage(Page: ResultFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun executeBindings() {
        var vmResultContent: MutableLiveData<String?>? = null
        var vmResultContentGet: String? = null
        var dirtyFlags = 0L
        var pageOnClickBackAndroidViewViewOnClickListener: ResultBackClickListener? = null
        // Bits are copied and cleared under the lock, so a setter that runs during this pass marks
        // them for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val vm: ResultViewModel? = this.mVm
        val page: ResultFragment? = this.mPage
        // Mask 0xb is 0x1, 0x2 and 0x8. For example, if only vm.content changed, flags = 0x1 and
        // only the text block runs.
        if ((dirtyFlags and 0xbL) != 0L) {
            if (vm != null) {
                vmResultContent = vm.content
            }
            // Moves slot 0 to the current LiveData, or to none when vm is null, so onFieldChange
            // follows the right source.
            updateLiveDataRegistration(0, vmResultContent)
            if (vmResultContent != null) {
                vmResultContentGet = vmResultContent.value
            }
        }
        if ((dirtyFlags and 0xcL) != 0L) {
            if ((page != null)) {
                pageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener
                if (pageOnClickBackAndroidViewViewOnClickListener == null) {
                    pageOnClickBackAndroidViewViewOnClickListener = ResultBackClickListener()
                    mPageOnClickBackAndroidViewViewOnClickListener = pageOnClickBackAndroidViewViewOnClickListener
                }
                pageOnClickBackAndroidViewViewOnClickListener.page = page
            }
        }
        if ((dirtyFlags and 0xcL) != 0L) {
            ViewUtils.bindClickListener(mboundView1, pageOnClickBackAndroidViewViewOnClickListener)
        }
        if ((dirtyFlags and 0xbL) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, vmResultContentGet)
        }
        // Runs only on a full invalidate, so the watcher is attached once and not again for each
        // content change.
        if ((dirtyFlags and 0x8L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(mboundView2, null, null, null, mboundView2androidTextAttrChanged)
        }
    }

    // Writes edits in the text field back to the view model
    private val mboundView2androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        // Reads the current text and stores it in vm.content, but does nothing while vm or its
        // content is null.
        override fun onChange() {
            val value = TextViewBindingAdapter.getTextString(mboundView2)

            val vm = mVm
            if (vm != null) {
                val vmResultContent = vm.content
                if (vmResultContent != null) {
                    vmResultContent.setValue(value)
                }
            }
        }
    }
    /**
     * Only slot 0 is registered, so any other id reports that nothing changed.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVmResultContent(`object` as MutableLiveData<String?>?, fieldId)
            }
        }
        return false
    }

    /**
     * fieldId 0 is the LiveData value-change notice. It sets bit 0x1, which is in mask 0xb, so the
     * text is refreshed from the new value.
     */
    private fun onChangeVmResultContent(Vm: MutableLiveData<String?>?, FieldId: Int): Boolean {
        when (FieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

}
