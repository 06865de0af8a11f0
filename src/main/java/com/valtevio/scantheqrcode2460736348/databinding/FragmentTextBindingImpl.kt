/*
 * Wires the text page's make button to a listener that checks the input and opens the detail page.
 * No observables are registered (the superclass gets 0 local fields), so the only dirty bits come
 * from setPage and invalidateAll. executeBindings takes and clears them under a lock, and when the
 * page bit or the full bit is set it repoints the one lazily made listener at the current
 * fragment.
 */
package com.valtevio.scantheqrcode2460736348.databinding

import adapter.ViewUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.valtevio.scantheqrcode2460736348.BR
import com.valtevio.scantheqrcode2460736348.R
import com.valtevio.scantheqrcode2460736348.module.qrcodedetail.QRcodeDetailFragment
import com.valtevio.scantheqrcode2460736348.module.text.TextFragment
import com.valtevio.scantheqrcode2460736348.module.text.TextViewModel
import toast.ToastHelper

/**
 * Binds fragment_text: the text input and the make button (slot 1).
 */
open class FragmentTextBindingImpl private constructor(
        component: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentTextBinding(component, root, 0, bindings[2] as EditText) {
    /**
     * Dirty bits: 0x1 page, 0x2 view model, 0x4 rebind everything.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    /**
     * Made on the first bind with etContent and reused; setValue only swaps the fragment it
     * serves.
     */
    private var mPageOnClickCreateAndroidViewViewOnClickListener: MakeTextCodeClickListener? = null

    init {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        // Slot 1 is the make button that the listener is bound to.
        mboundView1 = bindings[1] as TextView
        mboundView1.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * 3 slots: 0 the root, 1 the button, and 2 etContent, mapped by id through sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds)) {}

    override fun invalidateAll() {
        synchronized(this) {
            // 0x4 is part of the only mask (0x5), so this alone rebinds the listener.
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
            setPage(variable as TextFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as TextViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: TextFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: TextViewModel?) {
        // Stored only: no bit is set and no rebind is requested, since executeBindings does not
        // read it.
        mViewModel = ViewModel
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // No local fields are registered, so there is no change to record.
        return false
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val Page = mPage
        // The listener follows the page: rebound when it changes or on a full rebind.
        if (dirtyFlags and 0x5L != 0L) {
            var listener = mPageOnClickCreateAndroidViewViewOnClickListener
            if (listener == null) {
                // etContent is the superclass field from slot 2; the listener keeps this one
                // instance for its lifetime.
                listener = MakeTextCodeClickListener(etContent)
                mPageOnClickCreateAndroidViewViewOnClickListener = listener
            }
            // With a null page, setValue returns null, and that null goes to bindClickListener in
            // place of the listener.
            ViewUtils.bindClickListener(mboundView1, listener.setValue(Page))
        }
    }

    /**
     * 生成二维码: the text is required (the check of the 创建 page); then the detail page shows the
     * 文本 code.
     */
    class MakeTextCodeClickListener(private val etContent: EditText) : View.OnClickListener {
        private var value: TextFragment? = null

        override fun onClick(arg0: View) {
            val page = value!!
            // isEmpty checks only the length, so text made of spaces gets past this check.
            if (etContent.text.isEmpty()) {
                ToastHelper.show(page, "文本内容不能为空")
                return
            }
            // For example, the input abc is passed as "文本内容：abc".
            QRcodeDetailFragment.DetailLauncher.launchDetailWithDefaults(
                page, "文本", "文本内容：${etContent.text}", ""
            )
        }

        fun setValue(value: TextFragment?): MakeTextCodeClickListener? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Places etContent in slot 2, which is the index the constructor reads for the
            // superclass.
            sViewsWithIds.put(R.id.etContent, 2)
        }
    }
}
