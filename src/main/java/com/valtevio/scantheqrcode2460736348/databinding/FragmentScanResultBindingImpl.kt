/*
 * Fills the scan result page with either product details or WiFi details. setViewModel and the two
 * LiveData callbacks only set dirty bits. executeBindings takes and clears those bits under a
 * lock, reads scanType (only for a new view model or a full rebind) and the two LiveData values,
 * shows one group by scanType, and writes labeled lines, where each label is followed by its field
 * or by an empty string. The fragment is stored but not read here.
 */
package com.valtevio.scantheqrcode2460736348.databinding

import adapter.ViewUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.valtevio.scantheqrcode2460736348.BR
import com.valtevio.scantheqrcode2460736348.data.query.query_Info.QueryInfo
import com.valtevio.scantheqrcode2460736348.data.query.query_Info.WifiInfo
import com.valtevio.scantheqrcode2460736348.module.scanresult.ScanResultFragment
import com.valtevio.scantheqrcode2460736348.module.scanresult.ScanResultViewModel

/**
 * Binds fragment_scan_result: the product of a scanned barcode (slot 1, lines in slots 2 to 7) for
 * scan type 1, the network of a scanned WiFi code (slot 8, lines in slots 9 to 11) for scan type
 * 2. queryInfo and wifiInfo (LiveData) are watched in local field slots 0 and 1.
 */
open class FragmentScanResultBindingImpl private constructor(
        component: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentScanResultBinding(component, root, 2) {
    /**
     * Dirty bits: 0x1 viewModel.queryInfo, 0x2 viewModel.wifiInfo, 0x4 page, 0x8 view model,
     * 0x10 rebind everything.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: ScrollView
    private val mboundView1: LinearLayout
    /**
     * productLines[i] comes from slot i + 2 (slots 2 to 7).
     */
    private val productLines: Array<TextView>
    private val mboundView8: LinearLayout
    /**
     * wifiLines[i] comes from slot i + 9 (slots 9 to 11).
     */
    private val wifiLines: Array<TextView>

    init {
        mboundView0 = bindings[0] as ScrollView
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.setTag(null)
        productLines = Array(6) { bindings[it + 2] as TextView }
        mboundView8 = bindings[8] as LinearLayout
        mboundView8.setTag(null)
        wifiLines = Array(3) { bindings[it + 9] as TextView }
        // The two arrays are joined into a new one only to clear all nine tags in a single loop.
        for (view in productLines + wifiLines) {
            view.setTag(null)
        }
        setRootTag(root)
        invalidateAll()
    }

    /**
     * 12 slots, 0 to 11, all found by tag, so no id map is needed.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 12, sIncludes, sViewsWithIds)) {}

    override fun invalidateAll() {
        synchronized(this) {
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
            setPage(variable as ScanResultFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as ScanResultViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: ScanResultFragment?) {
        // Not read by executeBindings, so no bit is set and no rebind is requested.
        mPage = Page
    }

    override fun setViewModel(ViewModel: ScanResultViewModel?) {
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
                // Slot 0 maps to 0x1 (queryInfo) and slot 1 to 0x2 (wifiInfo).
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
        var viewModelScanType = 0
        var viewModelQueryInfoValue: QueryInfo? = null
        var viewModelWifiInfoValue: WifiInfo? = null
        // scanType is a plain property, read only under 0x18 (view model or full rebind), so later
        // changes to it alone do not move the visibility.
        if (dirtyFlags and 0x18L != 0L) {
            // With no view model this is 0, and both groups are hidden below.
            viewModelScanType = ViewModel?.scanType ?: 0
        }
        if (dirtyFlags and 0x19L != 0L) {
            val viewModelQueryInfo: MutableLiveData<QueryInfo>? = ViewModel?.queryInfo
            // Moves slot 0's observer to this view model's queryInfo and drops the previous one.
            updateLiveDataRegistration(0, viewModelQueryInfo)
            viewModelQueryInfoValue = viewModelQueryInfo?.value
        }
        if (dirtyFlags and 0x1aL != 0L) {
            val viewModelWifiInfo: MutableLiveData<WifiInfo>? = ViewModel?.wifiInfo
            updateLiveDataRegistration(1, viewModelWifiInfo)
            viewModelWifiInfoValue = viewModelWifiInfo?.value
        }
        if (dirtyFlags and 0x18L != 0L) {
            // Scan type 1 looked a product up, scan type 2 read a WiFi code.
            ViewUtils.setVisibleOrGone(mboundView1, viewModelScanType == 1)
            ViewUtils.setVisibleOrGone(mboundView8, viewModelScanType == 2)
        }
        if (dirtyFlags and 0x19L != 0L) {
            // A null product still writes all six labels; for example, goodsName null gives just
            // "商品名称：".
            val product = viewModelQueryInfoValue
            TextViewBindingAdapter.setText(productLines[0], "商品名称：" + (product?.goodsName ?: ""))
            TextViewBindingAdapter.setText(productLines[1], "品牌：" + (product?.brand ?: ""))
            TextViewBindingAdapter.setText(productLines[2], "条码：" + (product?.barcode ?: ""))
            TextViewBindingAdapter.setText(productLines[3], "价格：" + (product?.price ?: ""))
            TextViewBindingAdapter.setText(productLines[4], "规格：" + (product?.standard ?: ""))
            TextViewBindingAdapter.setText(productLines[5], "厂商：" + (product?.supplier ?: ""))
        }
        if (dirtyFlags and 0x1aL != 0L) {
            val wifi = viewModelWifiInfoValue
            // For example, ssid "Home" gives "WiFi名称：Home"; a null wifiInfo leaves the three
            // labels with nothing after them.
            TextViewBindingAdapter.setText(wifiLines[0], "WiFi名称：" + (wifi?.ssid ?: ""))
            TextViewBindingAdapter.setText(wifiLines[1], "加密类型：" + (wifi?.type ?: ""))
            TextViewBindingAdapter.setText(wifiLines[2], "WiFi密码：" + (wifi?.password ?: ""))
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
