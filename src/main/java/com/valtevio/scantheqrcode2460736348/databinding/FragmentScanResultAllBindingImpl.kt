/*
 * Shows a scan result either in a WebView or as plain text, following two ObservableBooleans of
 * the view model. setViewModel and onFieldChange only set dirty bits. executeBindings takes and
 * clears those bits under a lock, reads showWebView, and reads showText together with scanResult
 * when their masks hit, then sets the visibility and the text. The fragment is stored but never
 * read here.
 */
package com.valtevio.scantheqrcode2460736348.databinding

import adapter.ViewUtils
import android.util.SparseIntArray
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.valtevio.scantheqrcode2460736348.BR
import com.valtevio.scantheqrcode2460736348.module.scanresult.ScanResultAllFragment
import com.valtevio.scantheqrcode2460736348.module.scanresult.ScanResultAllViewModel

/**
 * Binds fragment_scan_result_all: a scanned link opens in the WebView (slot 1), any other text is
 * shown in slot 3 (inside slot 2). showWebView and showText are watched in local field slots 0
 * and 1.
 */
open class FragmentScanResultAllBindingImpl private constructor(
        component: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentScanResultAllBinding(component, root, 2, bindings[1] as WebView) {
    /**
     * Dirty bits: 0x1 viewModel.showWebView, 0x2 viewModel.showText, 0x4 page, 0x8 view model,
     * 0x10 rebind everything.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    /**
     * The scroll container around the text view; its visibility, not the text view's, follows
     * showText.
     */
    private val mboundView2: ScrollView
    private val mboundView3: TextView

    init {
        // webview is the superclass field taken from slot 1; its tag is cleared like those of the
        // views kept here.
        webview.setTag(null)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView2 = bindings[2] as ScrollView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * 4 slots (0 to 3); no view is mapped by id alone, so sViewsWithIds is null.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds)) {}

    override fun invalidateAll() {
        synchronized(this) {
            // 0x10 is in both masks executeBindings tests, so this alone refreshes every view.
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

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as ScanResultAllFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as ScanResultAllViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: ScanResultAllFragment?) {
        // executeBindings does not read mPage, so this sets no dirty bit and requests no rebind.
        mPage = Page
    }

    override fun setViewModel(ViewModel: ScanResultAllViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId in 0..1 && fieldId == BR._all) {
            synchronized(this) {
                // Slot 0 becomes bit 0x1 (showWebView) and slot 1 becomes bit 0x2 (showText),
                // matching the dirty-bit list.
                mDirtyFlags = mDirtyFlags or (1L shl localFieldId)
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
        var viewModelShowWebViewGet = false
        var viewModelShowTextGet = false
        var viewModelScanResult: String? = null
        // 0x19 is showWebView, view model and full rebind.
        if (dirtyFlags and 0x19L != 0L) {
            val viewModelShowWebView: ObservableBoolean? = ViewModel?.showWebView
            updateRegistration(0, viewModelShowWebView)
            // A missing view model or field gives false, which hides the WebView.
            viewModelShowWebViewGet = viewModelShowWebView?.get() ?: false
        }
        // The text is read with showText, which the page sets after the scanned result.
        if (dirtyFlags and 0x1aL != 0L) {
            val viewModelShowText: ObservableBoolean? = ViewModel?.showText
            updateRegistration(1, viewModelShowText)
            viewModelShowTextGet = viewModelShowText?.get() ?: false
            // scanResult is a plain property with no registration, so a new value shows only after
            // one of the 0x1a bits is set.
            viewModelScanResult = ViewModel?.scanResult
        }
        if (dirtyFlags and 0x19L != 0L) {
            ViewUtils.setVisibleOrGone(webview, viewModelShowWebViewGet)
        }
        if (dirtyFlags and 0x1aL != 0L) {
            // For example, when showText is false the text is still written into mboundView3, but
            // its ScrollView stays gone.
            ViewUtils.setVisibleOrGone(mboundView2, viewModelShowTextGet)
            TextViewBindingAdapter.setText(mboundView3, viewModelScanResult)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
