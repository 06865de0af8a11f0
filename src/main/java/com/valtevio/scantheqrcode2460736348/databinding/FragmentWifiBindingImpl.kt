/*
 * Binds the WiFi page's layout. The root, the make-code text view and the two inputs are mapped
 * into four slots, and the page is the one variable that matters. Setting the page raises dirty
 * bit 0x1 and requests a rebind. executeBindings then copies and clears the flags under the lock;
 * when the page bit or the full-rebind bit is set, it attaches a reused click listener that holds
 * both inputs and the current page. A click checks the inputs in order and opens the detail page
 * only when every check passes.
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
import com.valtevio.scantheqrcode2460736348.module.wifi.WifiFragment
import com.valtevio.scantheqrcode2460736348.module.wifi.WifiViewModel
import toast.ToastHelper

/**
 * Binds fragment_wifi: the network name and password inputs and the make button (slot 1).
 */
open class FragmentWifiBindingImpl private constructor(
        component: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentWifiBinding(component, root, 0, bindings[2] as EditText, bindings[3] as EditText) {
    /**
     * Dirty bits: 0x1 page, 0x2 view model, 0x4 rebind everything.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    /**
     * Created on the first binding pass and reused afterwards; only the page it holds changes.
     */
    private var mPageOnClickCreateAndroidViewViewOnClickListener: MakeWifiCodeClickListener? = null

    init {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as TextView
        mboundView1.setTag(null)
        setRootTag(root)
        // Starts with the full-rebind bit, so the first pass reaches the listener code even before
        // a page is set.
        invalidateAll()
    }

    /**
     * Maps the layout into four slots; sViewsWithIds puts etName and etPassword in slots 2 and 3,
     * matching the casts passed to the superclass.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds)) {}

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, since the full-rebind bit already covers the page bit.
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
            setPage(variable as WifiFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as WifiViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: WifiFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Only stores the view model; no dirty bit or rebind follows, as executeBindings reads nothing
     * from it.
     */
    override fun setViewModel(ViewModel: WifiViewModel?) {
        mViewModel = ViewModel
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // No observable fields are registered (the superclass gets a count of 0), so nothing here
        // marks the binding dirty.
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
                listener = MakeWifiCodeClickListener(etName, etPassword)
                mPageOnClickCreateAndroidViewViewOnClickListener = listener
            }
            ViewUtils.bindClickListener(mboundView1, listener.setValue(Page))
        }
    }

    /**
     * 生成二维码: name and password are required and the password has at least 8 characters (the
     * checks of the 创建 page); then the detail page shows the WiFi code.
     */
    class MakeWifiCodeClickListener(private val etName: EditText, private val etPassword: EditText) : View.OnClickListener {
        private var value: WifiFragment? = null

        override fun onClick(arg0: View) {
            // Requires a page: setValue must have stored a non-null one, or this throws.
            val page = value!!
            // The checks run in order and stop at the first failure, showing a toast on the page.
            // An empty password gets the empty-password message; "abc1234" (7 characters) gets the
            // length message.
            if (etName.text.isEmpty()) {
                ToastHelper.show(page, "WiFi名称不能为空")
                return
            }
            if (etPassword.text.isEmpty()) {
                ToastHelper.show(page, "WiFi密码不能为空")
                return
            }
            if (etPassword.text.length < 8) {
                ToastHelper.show(page, "WiFi密码长度不能小于8位")
                return
            }
            QRcodeDetailFragment.DetailLauncher.launchDetailWithDefaults(
                page, "WiFi", "WiFi名称：${etName.text}", "WiFi密码：${etPassword.text}"
            )
        }

        /**
         * Returns null for a null page, so the text view is bound with null instead of a listener
         * that has no page.
         */
        fun setValue(value: WifiFragment?): MakeWifiCodeClickListener? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // These slot numbers must match the bindings indices cast in the constructor.
            sViewsWithIds.put(R.id.etName, 2)
            sViewsWithIds.put(R.id.etPassword, 3)
        }
    }
}
