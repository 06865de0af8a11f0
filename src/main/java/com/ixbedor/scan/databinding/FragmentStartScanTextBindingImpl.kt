/*
 * Keeps a camera-scan layout in sync with a fragment (the page) and a StartScanViewModel using a
 * bit set of dirty flags. Setters and LiveData change callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes a snapshot of the flags, clears them under a lock
 * and updates only the views whose bits are set. Click stubs that depend on the page are cached
 * and reused across rebinds, with only their page field refreshed. View 4 instead uses a
 * ClickCallbacks instance that routes back into _internalCallbackOnClick.
 */
package com.ixbedor.scan.databinding

import adapter.ViewUtils
import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.view.View.OnClickListener
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import callback.ClickCallbacks
import com.ixbedor.scan.BR
import com.ixbedor.scan.R
import com.ixbedor.scan.module.start.StartScanViewModel
import com.ixbedor.scan.module.starttext.StartScanTextFragment
import com.otaliastudios.cameraview.CameraView

/**
 * The 2 passed to ViewDataBinding is the count of local observable slots: slot 0 for scanType and
 * slot 1 for permissionGranted, matching the ids handled in onFieldChange. Indices 8 and 2 of the
 * mapped view array become the camera and ivFlash properties.
 */
class FragmentStartScanTextBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) :
    FragmentStartScanTextBinding(
        bindingComponent,
        root,
        2,
        bindings[8] as CameraView,
        bindings[2] as ImageView
    ),
    ClickCallbacks.ClickCallback {

    /**
     * mapBindings fills a 9-slot array. Slots 0 to 7 come from the layout's binding tags, and slot
     * 8 comes from the camera id registered in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(
            bindingComponent,
            root,
            9,
            sIncludes,
            sViewsWithIds
        )
    )

    // fields
    private var mPageOnClickFlashAndroidViewViewOnClickListener: FlashClickListener? = null
    private var mPageOnClickBackAndroidViewViewOnClickListener: BackClickListener? = null
    /**
     * Holds the PickImageClickListener stub, which is attached to mboundView6.
     */
    private var mPageTakePictureAndroidViewViewOnClickListener: PickImageClickListener? = null
    /**
     * Holds the TakePictureClickListener stub, which is attached to mboundView7.
     */
    private var mPageOnStartPlayAndroidViewViewOnClickListener: TakePictureClickListener? = null
    private var mPageOnClickCameraPermissionAndroidViewViewOnClickListener: CameraPermissionClickListener? = null

    /**
     * Bit meanings: 0x1 scanType changed, 0x2 permissionGranted changed, 0x4 page set, 0x8
     * viewModel set, 0x10 full invalidate. Starting with all bits set counts as fully dirty until
     * init calls invalidateAll.
     */
    private var mDirtyFlags = -0x1L

    private val mboundView0: FrameLayout

    private val mboundView1: RelativeLayout

    /**
     * Permission prompt. It is visible only while permission is not granted, and a click forwards
     * to onClickCameraPermission.
     */
    private val mboundView3: TextView

    private val mboundView4: FrameLayout

    /**
     * Its text colour follows scanType: white when scanType is 1, grey otherwise.
     */
    private val mboundView5: TextView

    private val mboundView6: TextView

    private val mboundView7: ImageView

    /**
     * Routes clicks on mboundView4 to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private val mCallback4: OnClickListener?

    init {
        // Clearing the tags removes the markers that mapBindings used to find these views.
        ivFlash.setTag(null)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as RelativeLayout
        mboundView1.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as FrameLayout
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as TextView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as ImageView
        mboundView7.setTag(null)
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root)
        // listeners
        mCallback4 = ClickCallbacks(this, 1)
        // Schedules the first full bind.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Assigning 0x10 instead of OR-ing is enough, because 0x10 is part of every mask tested in
     * executeBindings, so every branch runs.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16L
        }
        requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int,
        @Nullable observable: Any?,
        fieldId: Int
    ): Boolean {
        // localFieldId is the slot given to updateLiveDataRegistration. An unknown slot returns
        // false, and no rebind follows.
        when (localFieldId) {
            0 -> return onChangeViewModelScanType(observable as MutableLiveData<Int>, fieldId)
            1 -> return onChangeViewModelPermissionGranted(
                observable as MutableLiveData<Boolean>,
                fieldId
            )
        }
        return false
    }

    private fun onChangeViewModelScanType(viewModelScanType: MutableLiveData<Int>?, fieldId: Int): Boolean {
        // Only fieldId 0 marks the binding dirty. Any other id returns false.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelPermissionGranted(viewModelPermissionGranted: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    /**
     * Sets bit 0x4, so the next pass re-points every cached click stub at this page and binds them
     * to their views again.
     */
    override fun setPage(@Nullable Page: StartScanTextFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Sets bit 0x8, which falls inside the 0x19 and 0x1a masks, so both LiveData registrations
     * move to the new view model's fields.
     */
    override fun setViewModel(@Nullable ViewModel: StartScanViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Returns false for ids this layout does not declare. A value of the wrong type throws in the
     * cast.
     */
    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as StartScanTextFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as StartScanViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // The flags are copied and cleared in one locked step, so a change arriving during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var textColor = 0
        var viewModelScanTypeInt1 = false
        var permissionPromptVisible = false
        var page = mPage
        var booleanPermissionGranted = false
        var pageOnClickBackAndroidViewViewOnClickListener: BackClickListener? = null
        var pageOnClickCameraPermissionAndroidViewViewOnClickListener: CameraPermissionClickListener? = null
        var viewModel = mViewModel
        var viewModelPermissionGranted: MutableLiveData<Boolean>? = null
        var pageOnClickFlashAndroidViewViewOnClickListener: FlashClickListener? = null
        var viewModelScanType: MutableLiveData<Int>? = null
        var pageTakePictureAndroidViewViewOnClickListener: PickImageClickListener? = null
        var pageOnStartPlayAndroidViewViewOnClickListener: TakePictureClickListener? = null
        // Mask 0x14 means the page changed or everything is invalidated. If page is null, all five
        // locals stay null, and null is what gets passed to bindClickListener below.
        if ((dirtyFlags and 0x14L) != 0L) {
            if (page != null) {
                // read Page.onClickFlash
                pageOnClickFlashAndroidViewViewOnClickListener = mPageOnClickFlashAndroidViewViewOnClickListener
                if (pageOnClickFlashAndroidViewViewOnClickListener == null) {
                    pageOnClickFlashAndroidViewViewOnClickListener = FlashClickListener()
                    mPageOnClickFlashAndroidViewViewOnClickListener = pageOnClickFlashAndroidViewViewOnClickListener
                }
                pageOnClickFlashAndroidViewViewOnClickListener?.page = page
                // read Page.onClickBack
                pageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener
                if (pageOnClickBackAndroidViewViewOnClickListener == null) {
                    pageOnClickBackAndroidViewViewOnClickListener = BackClickListener()
                    mPageOnClickBackAndroidViewViewOnClickListener = pageOnClickBackAndroidViewViewOnClickListener
                }
                pageOnClickBackAndroidViewViewOnClickListener?.page = page
                // read Page.onClickPickImage
                pageTakePictureAndroidViewViewOnClickListener = mPageTakePictureAndroidViewViewOnClickListener
                if (pageTakePictureAndroidViewViewOnClickListener == null) {
                    pageTakePictureAndroidViewViewOnClickListener = PickImageClickListener()
                    mPageTakePictureAndroidViewViewOnClickListener = pageTakePictureAndroidViewViewOnClickListener
                }
                pageTakePictureAndroidViewViewOnClickListener?.page = page
                // read Page.onClickTakePicture
                pageOnStartPlayAndroidViewViewOnClickListener = mPageOnStartPlayAndroidViewViewOnClickListener
                if (pageOnStartPlayAndroidViewViewOnClickListener == null) {
                    pageOnStartPlayAndroidViewViewOnClickListener = TakePictureClickListener()
                    mPageOnStartPlayAndroidViewViewOnClickListener = pageOnStartPlayAndroidViewViewOnClickListener
                }
                pageOnStartPlayAndroidViewViewOnClickListener?.page = page
                // read Page.onClickCameraPermission
                pageOnClickCameraPermissionAndroidViewViewOnClickListener = mPageOnClickCameraPermissionAndroidViewViewOnClickListener
                if (pageOnClickCameraPermissionAndroidViewViewOnClickListener == null) {
                    pageOnClickCameraPermissionAndroidViewViewOnClickListener = CameraPermissionClickListener()
                    mPageOnClickCameraPermissionAndroidViewViewOnClickListener = pageOnClickCameraPermissionAndroidViewViewOnClickListener
                }
                pageOnClickCameraPermissionAndroidViewViewOnClickListener?.page = page
            }
        }
        // Mask 0x1b is the union of the scanType mask 0x19 and the permission mask 0x1a. Both
        // include viewModel (0x8) and full invalidate (0x10).
        if ((dirtyFlags and 0x1bL) != 0L) {
            if ((dirtyFlags and 0x19L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.scanType
                    viewModelScanType = viewModel.scanType
                }
                // Points slot 0 at the current LiveData, or at null when there is no view model. A
                // later change to that LiveData comes back through onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelScanType)

                // safeUnbox turns a missing value into 0. For example, value 1 gives true and the
                // text becomes #FFFFFF, while a null view model or a value of 2 gives false and
                // #999999.
                viewModelScanTypeInt1 = ViewDataBinding.safeUnbox(if (viewModelScanType != null) viewModelScanType.getValue() else null) == 1

                // read safeUnbox(viewModel.scanType) == 1 ? #FFFFFF : #999999
                textColor = Color.parseColor(if (viewModelScanTypeInt1) "#FFFFFF" else "#999999")
            }
            if ((dirtyFlags and 0x1aL) != 0L) {
                if (viewModel != null) {
                    // read viewModel.permissionGranted
                    viewModelPermissionGranted = viewModel.permissionGranted
                }
                // Slot 1 tracks permissionGranted in the same way that slot 0 tracks scanType.
                updateLiveDataRegistration(1, viewModelPermissionGranted)

                // A null view model or an unset value unboxes to false, so the permission prompt
                // is shown.
                booleanPermissionGranted = ViewDataBinding.safeUnbox(if (viewModelPermissionGranted != null) viewModelPermissionGranted.getValue() else null)
                if ((dirtyFlags and 0x1aL) != 0L) {
                    // read !safeUnbox(viewModel.permissionGranted)
                    dirtyFlags = if (booleanPermissionGranted) dirtyFlags or 0x40L else dirtyFlags or 0x20L
                }

                // read !safeUnbox(viewModel.permissionGranted) ? View.VISIBLE : View.GONE
                permissionPromptVisible = !booleanPermissionGranted
            }
        }
        if ((dirtyFlags and 0x14L) != 0L) {
            // These five views use the page-bound stubs and are rebound only when the page changes
            // or on a full invalidate.
            ViewUtils.bindClickListener(this.ivFlash, pageOnClickFlashAndroidViewViewOnClickListener)
            ViewUtils.bindClickListener(this.mboundView1, pageOnClickBackAndroidViewViewOnClickListener)
            ViewUtils.bindClickListener(this.mboundView3, pageOnClickCameraPermissionAndroidViewViewOnClickListener)
            ViewUtils.bindClickListener(this.mboundView6, pageTakePictureAndroidViewViewOnClickListener)
            ViewUtils.bindClickListener(this.mboundView7, pageOnStartPlayAndroidViewViewOnClickListener)
        }
        // mCallback4 never changes after init, so it is attached only on a full invalidate.
        if ((dirtyFlags and 0x10L) != 0L) {
            ViewUtils.bindClickListener(this.mboundView4, mCallback4)
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            // Visibility is VISIBLE or GONE. GONE removes the prompt from layout entirely instead
            // of just hiding it.
            this.mboundView3.setVisibility(if (permissionPromptVisible) View.VISIBLE else View.GONE)
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            this.mboundView5.setTextColor(textColor)
        }
    }

    // Listener Stub Implementations
    class PickImageClickListener() : OnClickListener {
        /**
         * Set by executeBindings before the stub is attached to a view. onClick dereferences it
         * with !!, so a click while it is null throws.
         */
        var page: StartScanTextFragment? = null
        override fun onClick(arg0: View) {
            page!!.onClickPickImage(arg0)
        }
    }


    /**
     * This stub forwards to page.onClickTakePicture.
     */
    class TakePictureClickListener() : OnClickListener {
        /**
         * Assigned in executeBindings only when the page is non-null, just before this stub is
         * bound to mboundView7.
         */
        var page: StartScanTextFragment? = null
        override fun onClick(arg0: View) {
            page!!.onClickTakePicture(arg0)
        }
    }


    /**
     * Forwards clicks on the permission prompt (mboundView3) to the page.
     */
    class CameraPermissionClickListener() : OnClickListener {
        var page: StartScanTextFragment? = null
        override fun onClick(arg0: View) {
            page!!.onClickCameraPermission(arg0)
        }
    }


    /**
     * Forwards clicks on mboundView1 to the page's onClickBack.
     */
    class BackClickListener() : OnClickListener {
        var page: StartScanTextFragment? = null
        override fun onClick(arg0: View) {
            page!!.onClickBack(arg0)
        }
    }


    /**
     * Forwards clicks on ivFlash to the page's onClickFlash.
     */
    class FlashClickListener() : OnClickListener {
        var page: StartScanTextFragment? = null
        override fun onClick(arg0: View) {
            page!!.onClickFlash(arg0)
        }
    }

    companion object {
        /**
         * Null because the layout has no included layouts to bind.
         */
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // The camera carries an id but no binding expression, so it is located by id and
            // placed in slot 8, which the superclass call reads.
            sViewsWithIds.put(R.id.camera, 8)
        }
    }

    /**
     * sourceId is ignored because this binding creates only one callback.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // Page
        val Page = mPage
        // Nothing happens when no page is set. Otherwise, setting scanType to 1 fires the slot 0
        // observer, which sets bit 0x1 and recolours mboundView5 to white on the next pass.
        if (Page != null) {
            // switch the view model's scanType to 1
            Page.getViewModel().scanType.value = 1
        }
    }

}
