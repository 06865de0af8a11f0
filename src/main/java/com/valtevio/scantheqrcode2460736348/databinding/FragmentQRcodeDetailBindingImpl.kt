/*
 * Binds the QR code detail layout to a fragment (the page) and its view model. Each setter records
 * which input changed as a bit in mDirtyFlags and requests a rebind; executeBindings later takes
 * and clears those bits, then refreshes only the views whose inputs changed. The page supplies
 * four reusable click listeners. The view model supplies two texts, one QR bitmap shown in two
 * image views, and an observable enabled flag. The enabled flag is registered as observed field 0,
 * so its changes return through onFieldChange and set flag 1. Every read and write of the flags is
 * synchronized on the binding instance.
 */
package com.valtevio.scantheqrcode2460736348.databinding

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.util.SparseIntArray
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import com.anythink.nativead.api.ATNativeAdView
import com.valtevio.scantheqrcode2460736348.BR
import com.valtevio.scantheqrcode2460736348.R
import com.valtevio.scantheqrcode2460736348.module.dialog.ActionDialog
import com.valtevio.scantheqrcode2460736348.module.qrcodedetail.QRcodeDetailFragment
import com.valtevio.scantheqrcode2460736348.module.qrcodedetail.QRcodeDetailViewModel
import com.valtevio.scantheqrcode2460736348.module.qrcodedetail.ShareDialogListener
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import adapter.ViewUtils
import logging.Logger

class FragmentQRcodeDetailBindingImpl : FragmentQRcodeDetailBinding {
    // Bit 0: viewModel.enabled, bit 1: page, bit 2: viewModel, bit 3: invalidate all
    private var mDirtyFlags: Long

    /**
     * Each listener is created once, on the first bind that has a page, and is then re-pointed
     * through setValue, so later rebinds reuse the same object.
     */
    private var mPageOnClickShareAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    private var mPageOnClickEditAndroidViewViewOnClickListener: OnClickListenerImpl2? = null

    private var mPageOnClickSaveAndroidViewViewOnClickListener: OnClickListenerImpl3? = null

    /**
     * mapBindings walks the view tree and fills an array of 10 slots: slots 0 to 8 hold the tagged
     * views and slot 9 holds the view registered by id in sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(
            component,
            view,
            10,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * Passes 1 as the count of observed fields, matching the single registration slot 0 used for
     * enabled, and hands slot 9 to the superclass as the ad view.
     */
    private constructor(
        component: DataBindingComponent?,
        view: View,
        bindings: Array<Any?>,
    ) : super(
        component,
        view,
        1,
        bindings[9] as ATNativeAdView,
    ) {
        // Starts fully dirty. invalidateAll below replaces this with 8, which lies in every mask
        // executeBindings tests (10, 12 and 13), so the first pass fills every view.
        mDirtyFlags = -1L
        mboundView0 = bindings[0] as FrameLayout
        // Clearing the tag removes the marker mapBindings used to find this view; each bound view
        // below is cleared the same way.
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as ImageView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as ImageView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as ImageView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as ImageView
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as QMUIRoundLinearLayout
        mboundView8.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    /**
     * Returns true from any setter or observed change until the next executeBindings clears the
     * flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any individual bits are dropped; 8 alone is enough
            // because every mask in executeBindings includes it.
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    /**
     * Only a BR._all notification sets flag 1 and returns true; a change reported for any other
     * field id is ignored and returns false.
     */
    private fun onChangeViewModelEnabled(ViewModelEnabled: ObservableBoolean?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
                return true
            }
        }
        return false
    }

    /**
     * Local id 0 is the slot executeBindings registers for the view model's enabled field; no
     * other id is registered.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelEnabled(observable as ObservableBoolean?, fieldId)
        }
        return false
    }

    /**
     * Sets flag 2, so the next pass rebinds only the click listeners; texts and images stay as
     * they are unless other bits are also set.
     */
    override fun setPage(Page: QRcodeDetailFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // The page and the view model, the ids passed to `notifyPropertyChanged`, are the only
        // variables; any other id is rejected with false.
        if (BR.page == variableId) {
            setPage(variable as QRcodeDetailFragment?)
        } else {
            if (BR.viewModel != variableId) {
                return false
            }
            setViewModel(variable as QRcodeDetailViewModel?)
        }
        return true
    }

    /**
     * Sets flag 4, which makes the next pass reread the texts and bitmap and re-register the
     * enabled field.
     */
    override fun setViewModel(ViewModel: QRcodeDetailViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun executeBindings() {
        var PagePageOnClickShareAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var viewModelText1: String? = null
        var PagePageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var PagePageOnClickEditAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        var viewModelEnabledGet = false
        var viewModelText2: String? = null
        var viewModelQrBitmap: Bitmap? = null
        var PagePageOnClickSaveAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
        // Reads and clears the flags in one locked step, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        val allDirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val Page: QRcodeDetailFragment? = mPage
        val ViewModel: QRcodeDetailViewModel? = mViewModel
        // Mask 10 is page (2) plus all (8). Example: after setPage alone the flags are 2, so 2 and
        // 10 gives 2 and the listeners are rebound, while 2 and 13 gives 0 and the view-model
        // views are skipped.
        val pageDirtyFlags = allDirtyFlags and 10L
        // With a null page the listener locals stay null, so the four views below are given null
        // listeners.
        if (pageDirtyFlags != 0L && Page != null) {
            var shareListener = mPageOnClickShareAndroidViewViewOnClickListener
            if (shareListener == null) {
                shareListener = OnClickListenerImpl()
                mPageOnClickShareAndroidViewViewOnClickListener = shareListener
            }
            PagePageOnClickShareAndroidViewViewOnClickListener = shareListener.setValue(Page)
            var backListener = mPageOnClickBackAndroidViewViewOnClickListener
            if (backListener == null) {
                backListener = OnClickListenerImpl1()
                mPageOnClickBackAndroidViewViewOnClickListener = backListener
            }
            PagePageOnClickBackAndroidViewViewOnClickListener = backListener.setValue(Page)
            var editListener = mPageOnClickEditAndroidViewViewOnClickListener
            if (editListener == null) {
                editListener = OnClickListenerImpl2()
                mPageOnClickEditAndroidViewViewOnClickListener = editListener
            }
            PagePageOnClickEditAndroidViewViewOnClickListener = editListener.setValue(Page)
            var saveListener = mPageOnClickSaveAndroidViewViewOnClickListener
            if (saveListener == null) {
                saveListener = OnClickListenerImpl3()
                mPageOnClickSaveAndroidViewViewOnClickListener = saveListener
            }
            PagePageOnClickSaveAndroidViewViewOnClickListener = saveListener.setValue(Page)
        }
        // Mask 13 is enabled (1) plus view model (4) plus all (8). The inner mask 12 leaves out
        // flag 1, so a change to enabled alone (flags 1) refreshes visibility without rereading
        // text1, text2 or qrBitmap.
        val enabledDirtyFlags = allDirtyFlags and 13L
        if (enabledDirtyFlags != 0L) {
            if (allDirtyFlags and 12L != 0L) {
                if (ViewModel != null) {
                    viewModelText2 = ViewModel.text2
                    viewModelText1 = ViewModel.text1
                    viewModelQrBitmap = ViewModel.qrBitmap
                }
            }
            // `viewModelEnabledGet` stays false when the view model or its `enabled` field is null,
            // so `mboundView5` is then given false.
            val viewModelEnabled: ObservableBoolean? = ViewModel?.enabled
            // Registering again on every such pass moves the observer to the current view model's
            // enabled field.
            updateRegistration(0, viewModelEnabled)
            if (viewModelEnabled != null) {
                viewModelEnabledGet = viewModelEnabled.get()
            }
        }
        // All four views are rebound together, so they always point at the same page.
        if (pageDirtyFlags != 0L) {
            ViewUtils.bindClickListener(
                mboundView1,
                PagePageOnClickBackAndroidViewViewOnClickListener
            )
            ViewUtils.bindClickListener(
                mboundView2,
                PagePageOnClickShareAndroidViewViewOnClickListener
            )
            ViewUtils.bindClickListener(
                mboundView6,
                PagePageOnClickEditAndroidViewViewOnClickListener
            )
            ViewUtils.bindClickListener(
                mboundView8,
                PagePageOnClickSaveAndroidViewViewOnClickListener
            )
        }
        // With a null view model the locals stay null, so both texts and both images are cleared;
        // mboundView3 and mboundView7 always show the same bitmap.
        if (allDirtyFlags and 12L != 0L) {
            mboundView3.setImageBitmap(viewModelQrBitmap)
            TextViewBindingAdapter.setText(mboundView4, viewModelText1)
            TextViewBindingAdapter.setText(mboundView5, viewModelText2)
            mboundView7.setImageBitmap(viewModelQrBitmap)
        }
        if (enabledDirtyFlags != 0L) {
            // mboundView5 shows text2 and is shown or hidden by enabled; when the flags are 1,
            // this is the only view updated.
            ViewUtils.setVisibleOrGone(mboundView5, viewModelEnabledGet)
        }
    }

    /**
     * Opens a bottom-aligned, full-width ActionDialog wired to ShareDialogListener. When the view
     * model has no savePath yet, it first starts a save with SAVE_TYPE_IGNORE.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: QRcodeDetailFragment? = null
        override fun onClick(arg0: View) {
            // value is set whenever this instance is attached, because executeBindings calls
            // setValue only with a non-null page and otherwise attaches null.
            val page = value!!
            if (page.viewModel.savePath == null) {
                page.viewModel.checkPermissionAndSave(
                    page.requireActivity(),
                    "SAVE_TYPE_IGNORE"
                )
            }

            // The dialog opens right after the save call whether or not that call ran.
            val activity: FragmentActivity = page.requireActivity()
            val dialog = ActionDialog(activity)
            dialog.listener = ShareDialogListener(page)
            // The window settings are applied before show(), and each one is skipped if the dialog
            // has no window.
            dialog.getWindow()?.let {
                it.navigationBarColor = Color.parseColor("#ffffff")
            }
            dialog.getWindow()?.setGravity(Gravity.BOTTOM)
            dialog.getWindow()?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
            dialog.show()

        }

        /**
         * Returning null for a null page lets the caller attach no listener rather than one that
         * holds nothing; the three classes below follow the same pattern.
         */
        fun setValue(value: QRcodeDetailFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }


    /**
     * Finishes the hosting activity with RESULT_CANCELED. When the fragment has no activity, or
     * the activity is already finishing, it only writes a log line.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: QRcodeDetailFragment? = null
        override fun onClick(arg0: View) {
            val value = this.value!!
            val activity = value.activity
            if (activity != null && !activity.isFinishing) {
                activity.setResult(Activity.RESULT_CANCELED)
                activity.finish()
            } else {
                Logger.logger.log("IntentUtils activity is null or is finishing")
            }
        }

        fun setValue(value: QRcodeDetailFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: QRcodeDetailFragment? = null
        /**
         * Whether historyId is 0 or not, the result matches the listener above: finish with
         * RESULT_CANCELED, or log when the activity is missing or finishing.
         */
        override fun onClick(arg0: View) {
            val value = this.value!!
            if (value.viewModel.historyId == 0L) {
                val activity = value.activity
                if (activity != null && !activity.isFinishing) {
                    activity.setResult(Activity.RESULT_CANCELED)
                    activity.finish()
                } else {
                    Logger.logger.log("IntentUtils activity is null or is finishing")
                }
            } else {
                val activity = value.activity
                if (activity != null && !activity.isFinishing) {
                    activity.setResult(Activity.RESULT_CANCELED)
                    activity.finish()
                } else {
                    Logger.logger.log("IntentUtils activity is null or is finishing")
                }
            }
        }

        fun setValue(value: QRcodeDetailFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Starts a save with SAVE_TYPE_SHOW on every click, unlike the dialog listener, which saves
     * only when savePath is null. requireActivity throws if the fragment is not attached.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: QRcodeDetailFragment? = null
        override fun onClick(arg0: View) {
            val value = this.value!!
            value.viewModel.checkPermissionAndSave(
                value.requireActivity(),
                "SAVE_TYPE_SHOW"
            )
        }

        fun setValue(value: QRcodeDetailFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }


    /**
     * Holds the layout metadata passed to mapBindings: no included layouts and one view that is
     * located by id.
     */
    companion object {
        private var sIncludes: ViewDataBinding.IncludedLayouts? = null

        private var sViewsWithIds: SparseIntArray? = null

        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            // Maps the ad container to slot 9, which the constructor passes to the superclass as
            // the ATNativeAdView.
            sViewsWithIds!!.put(R.id.ad_layout, 9)
        }
    }

    /**
     * These fields hold the bound views from slots 0 to 8. Per executeBindings, 1, 2, 6 and 8 take
     * click listeners, 3 and 7 the QR bitmap, and 4 and 5 the two texts.
     */
    private val mboundView0: FrameLayout

    private val mboundView1: ImageView

    private val mboundView2: ImageView

    private val mboundView3: ImageView

    private val mboundView4: TextView

    private val mboundView5: TextView

    private val mboundView6: ImageView

    private val mboundView7: ImageView

    private val mboundView8: QMUIRoundLinearLayout
}
