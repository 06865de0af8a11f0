/*
 * Data binding for the start-scan screen that wires six click listeners to a StartScanFragment and
 * drives view state from two view-model LiveData values, scanType and permissionGranted. Setters
 * and LiveData callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits under a lock and then runs only the blocks whose masks they hit. Listener
 * instances are created once, cached in fields and re-pointed to the current page. A separate
 * click callback on mboundView6 sets the page view model's scanType to 2, which comes back through
 * onFieldChange and updates the views.
 */
package com.ixbedor.scan.databinding

import adapter.ViewUtils
import android.Manifest
import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import callback.ClickCallbacks
import com.ixbedor.scan.BR
import com.ixbedor.scan.R
import com.ixbedor.scan.module.start.CameraPermissionGrantedAction
import com.ixbedor.scan.module.start.PermissionDeniedAction
import com.ixbedor.scan.module.start.StartScanFragment
import com.ixbedor.scan.module.start.StartScanViewModel
import com.ixbedor.scan.util.PermissionDialogHelper
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.controls.Flash
import org.angmarch.views.NiceSpinner

class FragmentStartScanBindingImpl : FragmentStartScanBinding, ClickCallbacks.ClickCallback {
    /**
     * When torchOn is true the torch is on, so a click sets
     * Flash.OFF and flips the flag to false.
     */
    class FlashClickListener() : View.OnClickListener {
        lateinit var page: StartScanFragment
        override fun onClick(view: View) {
            // Each getBinding()!! throws if the page has no binding at the time of the click.
            if(page.torchOn){
                page.getBinding()!!.camera.flash = Flash.OFF
                page.getBinding()!!.ivFlash.setImageResource(R.drawable.scan_flight_off)
            }else{
                page.getBinding()!!.camera.flash = Flash.TORCH
                page.getBinding()!!.ivFlash.setImageResource(R.drawable.scan_flight_on)
            }
            page.torchOn = !page.torchOn
        }
    }
    class BackClickListener() : View.OnClickListener {
        lateinit var page: StartScanFragment
        override fun onClick(arg0: View) {
            page.navigateBack()
        }
    }
    class ExchangeClickListener() : View.OnClickListener {
        lateinit var page: StartScanFragment
        override fun onClick(arg0: View) {
            // Swaps the two indices and pushes both to the spinners. For example, from=0 and to=3
            // become from=3 and to=0.
            val temp =page.fromLanguageIndex
            page.fromLanguageIndex = page.toLanguageIndex
            page.toLanguageIndex = temp
            page.getBinding()!!.from.selectedIndex = page.fromLanguageIndex
            page.getBinding()!!.to.selectedIndex = page.toLanguageIndex
        }
    }
    class PickImageClickListener() : View.OnClickListener {
        lateinit var page: StartScanFragment
        override fun onClick(arg0: View) {
            // Passes a MIME pattern that matches any image type to the page's launcher.
            page.imagePickerLauncher.launch("image/*")
        }
    }
    class TakePictureClickListener() : View.OnClickListener {
        lateinit var page: StartScanFragment
        override fun onClick(arg0: View) {
            page.getBinding()!!.camera.takePicture()
        }
    }
    /**
     * A click does nothing while PermissionDialogHelper.getInstance() is null.
     */
    class CameraPermissionClickListener() : View.OnClickListener {
        lateinit var page: StartScanFragment
        override fun onClick(arg0: View) {
           if(PermissionDialogHelper.getInstance() != null){
               // Asks for the CAMERA permission alone, with denied and granted actions that each
               // hold the page.
               PermissionDialogHelper.requestCameraPermission(page, arrayOf(Manifest.permission.CAMERA).toList(),
                   PermissionDeniedAction(page),
                   CameraPermissionGrantedAction(page)
               )
           }
        }
    }



    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            // Views with ids but no binding expression take slots 10 to 12 in the mapBindings
            // array.
            sViewsWithIds!!.put(R.id.camera, 10)
            sViewsWithIds.put(R.id.from, 11)
            sViewsWithIds.put(R.id.to, 12)
        }
    }

    /**
     * Bits: 0x1 scanType changed, 0x2 permissionGranted changed, 0x4 page set, 0x8 viewModel set,
     * 0x10 full invalidate.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: RelativeLayout
    private val mboundView3: LinearLayout
    private val mboundView4: ImageView
    private val mboundView5: TextView
    private val mboundView6: FrameLayout
    private val mboundView7: TextView


    private val mboundView9: ImageView
    private val mCallback3: View.OnClickListener
    private val mboundView8: TextView
    private var mPageOnClickBackAndroidViewViewOnClickListener: BackClickListener? = null
    private var mPageTakePictureAndroidViewViewOnClickListener: PickImageClickListener? = null
    private var mPageOnStartPlayAndroidViewViewOnClickListener: TakePictureClickListener? = null
    private var mPageOnExchangeClickAndroidViewViewOnClickListener: ExchangeClickListener? = null
    private var mPageOnClickCameraPermissionAndroidViewViewOnClickListener: CameraPermissionClickListener? = null
    private var mPageOnClickFlashAndroidViewViewOnClickListener: FlashClickListener? = null

    /**
     * mapBindings fills a 13-slot array: tagged views in slots 0 to 9 and sViewsWithIds views in
     * slots 10 to 12.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds))

    /**
     * The 2 passed to super is the number of local observable slots: 0 for scanType and 1 for
     * permissionGranted. Slots 10, 11, 2 and 12 become camera, from, ivFlash and to.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any>?) : super(
        bindingComponent,
        root,
        2,
        bindings!![10] as CameraView?,
        bindings[11] as NiceSpinner?,
        bindings[2] as ImageView?,
        bindings[12] as NiceSpinner?
    ) {
        mDirtyFlags = -1
        // ivFlash has a click binding, so its layout tag is cleared like the other bound views.
        ivFlash.setTag(null)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as RelativeLayout
        mboundView1.setTag(null)
        mboundView3 = bindings[3] as LinearLayout
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as ImageView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as FrameLayout
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as TextView
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as TextView
        this.mboundView8.setTag(null)
        mboundView9 = bindings[9] as ImageView
        mboundView9.setTag(null)
        setRootTag(root)
        // Created after every view is assigned. It is bound to mboundView6 only in the 0x10 block
        // of executeBindings.
        mCallback3 = ClickCallbacks(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x10 is in the masks 0x14, 0x19, 0x1a and 0x10, so the next executeBindings runs
            // every block.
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
     * Returns false for any id other than page or viewModel, so the caller knows the variable was
     * not taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as StartScanFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as StartScanViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x8 falls in masks 0x19 and 0x1a, so both LiveData slots are re-registered against the
     * new view model.
     */
    override fun setViewModel(ViewModel: StartScanViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Bit 0x4 falls in mask 0x14, so all six cached listeners are re-pointed to the new page on
     * the next pass.
     */
    override fun setPage(Page: StartScanFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun executeBindings() {
        var viewModelScanType: MutableLiveData<Int>? = null
        var permissionDirty = false
        var dirtyFlags = 0L
        var pageOnClickFlashAndroidViewViewOnClickListener: FlashClickListener? = null
        var pageOnClickBackAndroidViewViewOnClickListener: BackClickListener? = null
        var pageOnExchangeClickAndroidViewViewOnClickListener: ExchangeClickListener? = null
        var pageTakePictureAndroidViewViewOnClickListener: PickImageClickListener? = null
        var pageOnStartPlayAndroidViewViewOnClickListener: TakePictureClickListener? = null
        var pageOnClickCameraPermissionAndroidViewViewOnClickListener: CameraPermissionClickListener? = null

        // Copying and clearing under the lock lets changes made during this pass set bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page: StartScanFragment? = this.mPage
        val viewModel: StartScanViewModel? = this.mViewModel
        permissionDirty = (dirtyFlags and 0x1aL) != 0L

        if ((dirtyFlags and 0x14L) != 0L && page != null) {
            pageOnClickFlashAndroidViewViewOnClickListener = mPageOnClickFlashAndroidViewViewOnClickListener
            if (pageOnClickFlashAndroidViewViewOnClickListener == null) {
                pageOnClickFlashAndroidViewViewOnClickListener = FlashClickListener()
                mPageOnClickFlashAndroidViewViewOnClickListener = pageOnClickFlashAndroidViewViewOnClickListener
            }
            pageOnClickFlashAndroidViewViewOnClickListener.page = page

            pageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener
            if (pageOnClickBackAndroidViewViewOnClickListener == null) {
                pageOnClickBackAndroidViewViewOnClickListener = BackClickListener()
                mPageOnClickBackAndroidViewViewOnClickListener = pageOnClickBackAndroidViewViewOnClickListener
            }
            pageOnClickBackAndroidViewViewOnClickListener.page = page

            pageOnExchangeClickAndroidViewViewOnClickListener = mPageOnExchangeClickAndroidViewViewOnClickListener
            if (pageOnExchangeClickAndroidViewViewOnClickListener == null) {
                pageOnExchangeClickAndroidViewViewOnClickListener = ExchangeClickListener()
                mPageOnExchangeClickAndroidViewViewOnClickListener = pageOnExchangeClickAndroidViewViewOnClickListener
            }
            pageOnExchangeClickAndroidViewViewOnClickListener.page = page

            pageTakePictureAndroidViewViewOnClickListener = mPageTakePictureAndroidViewViewOnClickListener
            if (pageTakePictureAndroidViewViewOnClickListener == null) {
                pageTakePictureAndroidViewViewOnClickListener = PickImageClickListener()
                mPageTakePictureAndroidViewViewOnClickListener = pageTakePictureAndroidViewViewOnClickListener
            }
            pageTakePictureAndroidViewViewOnClickListener.page = page

            pageOnStartPlayAndroidViewViewOnClickListener = mPageOnStartPlayAndroidViewViewOnClickListener
            if (pageOnStartPlayAndroidViewViewOnClickListener == null) {
                pageOnStartPlayAndroidViewViewOnClickListener = TakePictureClickListener()
                mPageOnStartPlayAndroidViewViewOnClickListener = pageOnStartPlayAndroidViewViewOnClickListener
            }
            pageOnStartPlayAndroidViewViewOnClickListener.page = page

            pageOnClickCameraPermissionAndroidViewViewOnClickListener = mPageOnClickCameraPermissionAndroidViewViewOnClickListener
            if (pageOnClickCameraPermissionAndroidViewViewOnClickListener == null) {
                pageOnClickCameraPermissionAndroidViewViewOnClickListener = CameraPermissionClickListener()
                mPageOnClickCameraPermissionAndroidViewViewOnClickListener =pageOnClickCameraPermissionAndroidViewViewOnClickListener
            }
            pageOnClickCameraPermissionAndroidViewViewOnClickListener.page = page
        }

        // Defaults apply when the view model is null. cameraPermissionVisibility starts at 0,
        // which is View.VISIBLE, so the prompt shows unless the permission is granted.
        var permissionGranted = false
        var viewModelScanTypeInt2 = false
        var viewModelScanTypeValue = 0
        var cameraPermissionVisibility = 0
        if ((dirtyFlags and 0x1bL) != 0L) {
            if ((dirtyFlags and 0x19L) != 0L) {
                // A null view model or a null value gives 0, so viewModelScanTypeInt2 is false.
                viewModelScanType = if (viewModel != null) viewModel.scanType else null
                updateLiveDataRegistration(0, viewModelScanType)
                viewModelScanTypeValue = viewModelScanType?.value ?: 0
                viewModelScanTypeInt2 = viewModelScanTypeValue == 2
            }

            if ((dirtyFlags and 0x1aL) != 0L) {
                val viewModelPermissionGranted = viewModel?.permissionGranted
                // Slot 1 follows the current permissionGranted LiveData, or none when the view
                // model is null.
                updateLiveDataRegistration(1, viewModelPermissionGranted)
                permissionGranted = viewModelPermissionGranted?.value ?: false
                if (permissionDirty) {
                    if (permissionGranted) {
                        dirtyFlags = dirtyFlags or 0x40L
                    } else {
                        dirtyFlags = dirtyFlags or 0x20L
                    }
                }
                // The permission prompt is hidden once the camera permission is granted
                if (permissionGranted) {
                    cameraPermissionVisibility = View.GONE
                }
            }
        }
        if ((dirtyFlags and 0x14L) != 0L) {
            ViewUtils.bindClickListener(ivFlash, pageOnClickFlashAndroidViewViewOnClickListener)

            ViewUtils.bindClickListener(mboundView1, pageOnClickBackAndroidViewViewOnClickListener)

            ViewUtils.bindClickListener(mboundView4, pageOnExchangeClickAndroidViewViewOnClickListener)
            ViewUtils.bindClickListener(mboundView5, pageOnClickCameraPermissionAndroidViewViewOnClickListener)
            ViewUtils.bindClickListener(mboundView8, pageTakePictureAndroidViewViewOnClickListener)
            ViewUtils.bindClickListener(mboundView9, pageOnStartPlayAndroidViewViewOnClickListener)
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            // scanType 2 shows mboundView3 and turns mboundView7 white. Any other value, such as
            // 1, hides mboundView3 and turns mboundView7 grey.
            ViewUtils.setVisibleOrGone(mboundView3, viewModelScanTypeInt2)
            mboundView7.setTextColor(Color.parseColor(if (viewModelScanTypeInt2) "#FFFFFF" else "#999999"))

        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            // Runs when the permission, the view model or everything changed, so the prompt
            // reappears if a new view model reports false.
            mboundView5.visibility = cameraPermissionVisibility
        }
        // Only a full invalidate binds mCallback3, because it does not depend on page or
        // viewModel.
        if ((dirtyFlags and 0x10L) != 0L) {
            ViewUtils.bindClickListener(mboundView6, mCallback3)
        }

    }
    /**
     * sourceId is not read, and the method does nothing until a page is set. It writes 2 to the
     * page's own view model scanType. When that LiveData is the one in slot 0, the change comes
     * back through onFieldChange as bit 0x1.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        if((mPage!=null)){
           var scanType = mPage!!.viewModel.scanType
            scanType.value = 2
        }
    }

    /**
     * Slot 0 is scanType and slot 1 is permissionGranted. Any other id reports no change.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelScanType(`object` as MutableLiveData<Int?>?, fieldId)
            }
            1 -> {
                return onChangeViewModelPermissionGranted(`object` as MutableLiveData<Boolean?>?, fieldId)
            }
        }
        return false
    }

  
    /**
     * A value change, fieldId 0, sets bit 0x1, which is in mask 0x19, so the next pass refreshes
     * mboundView3 and mboundView7.
     */
    private fun onChangeViewModelScanType(ViewModel: MutableLiveData<Int?>?, FieldId: Int): Boolean {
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
    
    /**
     * A value change sets bit 0x2, which is in mask 0x1a, so the next pass re-reads the flag and
     * sets mboundView5's visibility.
     */
    private fun onChangeViewModelPermissionGranted(ViewModel: MutableLiveData<Boolean?>?, FieldId: Int): Boolean {
        when (FieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

}
