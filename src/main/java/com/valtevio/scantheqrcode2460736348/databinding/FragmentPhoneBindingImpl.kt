/*
 * Binds the phone-code page, whose make button checks the typed number and, when it is valid,
 * opens the QR detail page with the contact and the number. The two inputs in slots 2 and 3 are
 * found by id and go to the base binding; the button is slot 1. setPage marks bit 0x1 and requests
 * a rebind. executeBindings then binds one reused listener that holds the two inputs and the
 * current page. The view model is stored only.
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
import com.valtevio.scantheqrcode2460736348.module.phone.PhoneFragment
import com.valtevio.scantheqrcode2460736348.module.phone.PhoneViewModel
import toast.ToastHelper

/**
 * Binds fragment_phone: the contact and number inputs and the make button (slot 1).
 */
open class FragmentPhoneBindingImpl private constructor(
        component: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentPhoneBinding(component, root, 0, bindings[2] as EditText, bindings[3] as EditText) {
    /**
     * Dirty bits: 0x1 page, 0x2 view model, 0x4 rebind everything.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    /**
     * Built once, on the first rebind, with the two EditTexts; those never change afterwards, only
     * the page does.
     */
    private var mPageOnClickCreateAndroidViewViewOnClickListener: MakePhoneCodeClickListener? = null

    init {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as TextView
        mboundView1.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds)) {}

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
        if (BR.page == variableId) {
            setPage(variable as PhoneFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as PhoneViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x1 tells the next executeBindings to repoint the listener at the new page.
     */
    override fun setPage(Page: PhoneFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Sets no dirty bit, so a new view model alone causes no rebind.
     */
    override fun setViewModel(ViewModel: PhoneViewModel?) {
        mViewModel = ViewModel
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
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
                // Created even when the page is null; setValue(null) then returns null, so no
                // usable listener is bound.
                listener = MakePhoneCodeClickListener(etContacts, etNumber)
                mPageOnClickCreateAndroidViewViewOnClickListener = listener
            }
            ViewUtils.bindClickListener(mboundView1, listener.setValue(Page))
        }
    }

    /**
     * 生成二维码: the number must be 11 digits (the checks of the 创建 page); then the detail page
     * shows the 电话 code.
     */
    class MakePhoneCodeClickListener(private val etContacts: EditText, private val etNumber: EditText) : View.OnClickListener {
        private var value: PhoneFragment? = null

        override fun onClick(arg0: View) {
            val page = value!!
            // The text is read at click time, so the listener checks what is typed when the button
            // is pressed, not what was there at binding time.
            val number = etNumber.text
            // The checks run in order and stop at the first failure, which shows its own toast:
            // empty first, then length, then digits.
            if (number.isEmpty()) {
                ToastHelper.show(page, "手机号码不能为空")
                return
            }
            // Length counts characters, so an 11-character text with letters, such as
            // "12345abcde1", passes here and fails the digit check below.
            if (number.length != 11) {
                ToastHelper.show(page, "手机号码长度必须为11位")
                return
            }
            // The anchors make the match cover the whole text, so a single non-digit fails it; an
            // empty text would match, but the first check already rules that out.
            if (!Regex("^[0-9]*$").containsMatchIn(number)) {
                ToastHelper.show(page, "请输入纯数字")
                return
            }
            // The contact text is not checked and may be empty; each detail line is its label
            // followed by the raw text.
            QRcodeDetailFragment.DetailLauncher.launchDetailWithDefaults(
                page, "电话", "联系人：${etContacts.text}", "手机号码：$number"
            )
        }

        /**
         * A null page gives null, so the button is left without this listener.
         */
        fun setValue(value: PhoneFragment?): MakePhoneCodeClickListener? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // These slot numbers match the superclass casts bindings[2] and bindings[3].
            sViewsWithIds.put(R.id.etContacts, 2)
            sViewsWithIds.put(R.id.etNumber, 3)
        }
    }
}
