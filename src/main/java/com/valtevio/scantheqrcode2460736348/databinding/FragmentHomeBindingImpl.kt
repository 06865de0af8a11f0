/*
 * Wires the twelve entries of the home page to click handlers that act on the bound HomeFragment.
 * setPage stores the page, sets dirty bit 0x1 and asks for a rebind. executeBindings then points
 * every listener in entryListeners at that page and passes each one to ViewUtils.bindClickListener
 * for the view at the same index. The listeners are created once with the binding and reused, so
 * between rebinds only their page reference changes. The view model is stored but reaches no view.
 */
package com.valtevio.scantheqrcode2460736348.databinding

import adapter.ViewUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.ixbedor.scan.module.start.StartScanFragment
import com.ixbedor.scan.module.starttext.StartScanTextFragment
import com.valtevio.scantheqrcode2460736348.BR
import com.valtevio.scantheqrcode2460736348.module.file.FileFragment
import com.valtevio.scantheqrcode2460736348.module.main.home.HomeFragment
import com.valtevio.scantheqrcode2460736348.module.main.home.HomeViewModel
import com.valtevio.scantheqrcode2460736348.module.phone.PhoneFragment
import com.valtevio.scantheqrcode2460736348.module.picture.PictureFragment
import com.valtevio.scantheqrcode2460736348.module.text.TextFragment
import com.valtevio.scantheqrcode2460736348.module.video.VideoFragment
import com.valtevio.scantheqrcode2460736348.module.wifi.WifiFragment
import com.welsalia.base.util.IntentStarter

/**
 * Binds fragment_home. Slots 1 to 3 are the scan tools (HomeFragment.showScanTool), slots 4 to 9
 * open the QR-making pages and slots 10 to 12 the text-recognition pages.
 */
open class FragmentHomeBindingImpl private constructor(
        component: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentHomeBinding(component, root, 0) {
    /**
     * Dirty bits: 0x1 page, 0x2 view model, 0x4 rebind everything.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: ScrollView
    /**
     * Holds the views of slots 1 to 12 in order, so entryViews[i] pairs with entryListeners[i];
     * reordering one array without the other moves a handler to a different entry.
     */
    private val entryViews: Array<TextView>

    /**
     * One listener per entry, in slot order.
     */
    private val entryListeners: Array<PageClickListener> = arrayOf(
            ScanToolClickListener(1),
            ScanToolClickListener(2),
            ScanToolClickListener(3),
            OpenPageClickListener(FileFragment::class.java, null),
            OpenPageClickListener(PictureFragment::class.java, null),
            OpenPageClickListener(VideoFragment::class.java, null),
            OpenPageClickListener(PhoneFragment::class.java, null),
            OpenPageClickListener(WifiFragment::class.java, null),
            OpenPageClickListener(TextFragment::class.java, null),
            // scan_type 1 is text recognition, 2 photo translation (StartScanViewModel).
            OpenPageClickListener(StartScanFragment::class.java, 1),
            OpenPageClickListener(StartScanTextFragment::class.java, null),
            OpenPageClickListener(StartScanFragment::class.java, 2)
    )

    init {
        mboundView0 = bindings[0] as ScrollView
        mboundView0.setTag(null)
        // Slot n+1 of the bindings array lands at index n; for example, bindings[10] becomes
        // entryViews[9], which pairs with the StartScanFragment listener that carries scan_type 1.
        entryViews = Array(12) { bindings[it + 1] as TextView }
        for (view in entryViews) {
            view.setTag(null)
        }
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Uses 13 slots, the root ScrollView plus twelve entries; since sViewsWithIds is null, no view
     * is looked up by id.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 13, sIncludes, sViewsWithIds)) {}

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
            setPage(variable as HomeFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as HomeViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Sets bit 0x1 before requesting the rebind, so the next executeBindings sees the page change
     * and repoints the listeners.
     */
    override fun setPage(Page: HomeFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Stores the view model only; no dirty bit is set, so this call alone triggers no rebind.
     */
    override fun setViewModel(ViewModel: HomeViewModel?) {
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
        // The listeners follow the page; with a null page every entry loses its listener.
        if (dirtyFlags and 0x5L != 0L) {
            for (i in entryViews.indices) {
                ViewUtils.bindClickListener(entryViews[i], entryListeners[i].setValue(Page))
            }
        }
    }

    /**
     * A click listener of an entry, pointed at the current page.
     */
    abstract class PageClickListener : View.OnClickListener {
        /**
         * Shared by the subclasses. onClick reads it with !!, so a click must only reach a
         * listener whose page was set to a non-null value.
         */
        protected var value: HomeFragment? = null

        /**
         * Returns itself only for a non-null page, so the result can go straight to
         * bindClickListener, and a null page yields null.
         */
        fun setValue(value: HomeFragment?): PageClickListener? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * A scan tool: 1 product barcode, 2 WiFi code, 3 any code.
     */
    class ScanToolClickListener(private val scanToolType: Int) : PageClickListener() {
        override fun onClick(arg0: View) {
            // The tool number fixed at construction, 1 to 3 by slot order, is passed to the page
            // unchanged.
            value!!.showScanTool(scanToolType)
        }
    }

    /**
     * Opens a page from the home page, with its scan_type when it has one.
     */
    class OpenPageClickListener(
            private val pageClass: Class<out Fragment>,
            private val scanType: Int?
    ) : PageClickListener() {
        override fun onClick(arg0: View) {
            // IntentStarter is built from the stored page on each click, so the page bound at the
            // time of the click is the one that starts the fragment.
            val starter = IntentStarter(value!!)
            // Only slots 10 and 12 carry a scan_type; every other entry starts its page with no
            // extra value.
            if (scanType != null) {
                starter.put("scan_type", scanType)
            }
            starter.startFragment(pageClass)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
