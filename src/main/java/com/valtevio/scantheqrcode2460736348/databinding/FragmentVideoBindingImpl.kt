/*
 * Drives the video page: picking a video, showing its name, and uploading it to make a code.
 * setters and onFieldChange only set dirty bits. executeBindings takes and clears those bits under
 * a lock, then re-reads and re-registers each of the four observables when its own bit, the view
 * model bit or the full bit is set, and writes visibility, text or icon. Click listeners are
 * repointed only when the page or view model changes and are bound only when both exist. A make
 * click requests an upload token for an object name built from a random hex and hands the token to
 * VideoQrUploadLambda.
 */
package com.valtevio.scantheqrcode2460736348.databinding

import adapter.ViewUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.valtevio.scantheqrcode2460736348.BR
import com.valtevio.scantheqrcode2460736348.util.ImageFileUtils
import com.valtevio.scantheqrcode2460736348.module.video.ThrowableLogLambda
import com.valtevio.scantheqrcode2460736348.module.video.VideoFragment
import com.valtevio.scantheqrcode2460736348.module.video.VideoQrUploadLambda
import com.valtevio.scantheqrcode2460736348.module.video.VideoViewModel
import toast.ToastHelper
import java.util.UUID

/**
 * Binds fragment_video: the pick area (slot 1) and its icon and text (slots 2, 3), the picked name
 * (slot 4, shown once a video is picked) and the make button (slot 5). hasSelection, fileName,
 * buttonText and buttonIcon are watched in local field slots 0 to 3.
 */
open class FragmentVideoBindingImpl private constructor(
        component: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentVideoBinding(component, root, 4) {
    /**
     * Dirty bits: 0x1 viewModel.hasSelection, 0x2 viewModel.fileName, 0x4 viewModel.buttonText, 0x8
     * viewModel.buttonIcon, 0x10 page, 0x20 view model, 0x40 rebind everything.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView1: LinearLayout
    private val mboundView2: ImageView
    private val mboundView3: TextView
    /**
     * Shows the picked name; its visibility comes from hasSelection and its text from fileName.
     */
    private val mboundView4: TextView
    private val mboundView5: TextView
    /**
     * Made on the first bind that has both page and view model, then reused.
     */
    private var mPageOnClickPickAndroidViewViewOnClickListener: PickVideoClickListener? = null
    /**
     * Holds both the page and the view model, which setValue sets together.
     */
    private var mPageOnClickUploadAndroidViewViewOnClickListener: UploadVideoClickListener? = null

    init {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as ImageView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * 6 slots (0 to 5), all found by tag, so sViewsWithIds is null.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 6, sIncludes, sViewsWithIds)) {}

    override fun invalidateAll() {
        synchronized(this) {
            // 0x40 is in every mask executeBindings tests.
            mDirtyFlags = 0x40L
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
            setPage(variable as VideoFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as VideoViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: VideoFragment?) {
        mPage = Page
        synchronized(this) {
            // 0x10 only reaches the listener block (0x70), not the observable reads.
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: VideoViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            // 0x20 is in all five masks, so a new view model re-reads all four observables and
            // repoints the listeners.
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Slots 0 to 3 are hasSelection, fileName, buttonText and buttonIcon; only whole-value changes
     * (BR._all) count.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId in 0..3 && fieldId == BR._all) {
            synchronized(this) {
                // For example, slot 2 (buttonText) gives 1 shl 2 = 0x4.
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
        val Page = mPage
        val ViewModel = mViewModel
        var viewModelChosenGet = false
        var viewModelFileNameGet: String? = null
        var viewModelButtonTextGet: String? = null
        var viewModelIconGet = 0
        var pageOnClickPick: PickVideoClickListener? = null
        var pageOnClickUpload: UploadVideoClickListener? = null
        // 0x61 is hasSelection (0x1), view model and full rebind; the next three masks follow the
        // same pattern for 0x2, 0x4 and 0x8.
        if (dirtyFlags and 0x61L != 0L) {
            val viewModelChosen: ObservableBoolean? = ViewModel?.hasSelection
            updateRegistration(0, viewModelChosen)
            viewModelChosenGet = viewModelChosen?.get() ?: false
        }
        if (dirtyFlags and 0x62L != 0L) {
            val viewModelFileName: ObservableField<String>? = ViewModel?.fileName
            updateRegistration(1, viewModelFileName)
            viewModelFileNameGet = viewModelFileName?.get()
        }
        if (dirtyFlags and 0x64L != 0L) {
            val viewModelButtonText: ObservableField<String>? = ViewModel?.buttonText
            updateRegistration(2, viewModelButtonText)
            viewModelButtonTextGet = viewModelButtonText?.get()
        }
        if (dirtyFlags and 0x68L != 0L) {
            val viewModelIcon: ObservableField<Int>? = ViewModel?.buttonIcon
            updateRegistration(3, viewModelIcon)
            // A null icon or a missing view model unboxes to 0, which is then passed as the image
            // resource id.
            viewModelIconGet = ViewDataBinding.safeUnbox(viewModelIcon?.get())
        }
        // Page or view model replaced, or a full rebind (0x70): the listeners are repointed.
        if (dirtyFlags and 0x70L != 0L) {
            // If either one is missing, both listeners stay null, and null is bound on all four
            // views.
            if (Page != null && ViewModel != null) {
                var pickListener = mPageOnClickPickAndroidViewViewOnClickListener
                if (pickListener == null) {
                    pickListener = PickVideoClickListener()
                    mPageOnClickPickAndroidViewViewOnClickListener = pickListener
                }
                pageOnClickPick = pickListener.setValue(Page)
                var uploadListener = mPageOnClickUploadAndroidViewViewOnClickListener
                if (uploadListener == null) {
                    uploadListener = UploadVideoClickListener()
                    mPageOnClickUploadAndroidViewViewOnClickListener = uploadListener
                }
                pageOnClickUpload = uploadListener.setValue(Page, ViewModel)
            }
            // The same pick listener goes on the area, its icon and its text, so a tap on any of
            // them opens the picker.
            ViewUtils.bindClickListener(mboundView1, pageOnClickPick)
            ViewUtils.bindClickListener(mboundView2, pageOnClickPick)
            ViewUtils.bindClickListener(mboundView3, pageOnClickPick)
            ViewUtils.bindClickListener(mboundView5, pageOnClickUpload)
        }
        if (dirtyFlags and 0x61L != 0L) {
            // Visibility and text of mboundView4 come from separate observables and can update on
            // separate passes.
            ViewUtils.setVisibleOrGone(mboundView4, viewModelChosenGet)
        }
        if (dirtyFlags and 0x62L != 0L) {
            TextViewBindingAdapter.setText(mboundView4, viewModelFileNameGet)
        }
        if (dirtyFlags and 0x64L != 0L) {
            TextViewBindingAdapter.setText(mboundView3, viewModelButtonTextGet)
        }
        if (dirtyFlags and 0x68L != 0L) {
            // The icon is set as a resource id, so the value of buttonIcon must be a drawable
            // resource or 0.
            mboundView2.setImageResource(viewModelIconGet)
        }
    }

    /**
     * 添加视频: opens the video picker; VideoFragment.onActivityResult takes its result.
     */
    class PickVideoClickListener : View.OnClickListener {
        private var value: VideoFragment? = null

        override fun onClick(arg0: View) {
            // The fragment is read at click time, so the picker uses whichever page setValue last
            // stored.
            ImageFileUtils.openMatisse(value!!, "视频")
        }

        fun setValue(value: VideoFragment?): PickVideoClickListener? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * 生成二维码: gets an upload token for the picked video's object name, uploads it
     * (VideoQrUploadLambda); the upload callback posts the record and opens the 视频 detail.
     */
    class UploadVideoClickListener : View.OnClickListener {
        private var page: VideoFragment? = null
        private var viewModel: VideoViewModel? = null

        override fun onClick(arg0: View) {
            val page = this.page!!
            val viewModel = this.viewModel!!
            // This checks the plain videoSelected property, not the hasSelection observable that
            // drives mboundView4.
            if (!viewModel.videoSelected) {
                ToastHelper.show(page, "请先添加视频")
                return
            }
            // The object name is this hex plus the video's extension.
            val hex = UUID.randomUUID().toString().replace("-", "")
            // The picked name is used only for its extension; the rest of the object name is the
            // hex.
            val fileName = viewModel.fileName.get()!!
            // The token request runs inside the view model's execute; a success passes on the
            // token and an error goes to ThrowableLogLambda.
            viewModel.execute {
                viewModel.mainApi.getUploadToken(hex + ImageFileUtils.getFileExtension(fileName))
            }.onSuccess { token ->
                VideoQrUploadLambda(hex, viewModel, page).invoke(token)
            }.onError {
                ThrowableLogLambda().invoke(it)
            }
        }

        fun setValue(page: VideoFragment?, viewModel: VideoViewModel?): UploadVideoClickListener? {
            this.page = page
            this.viewModel = viewModel
            // Returns itself only when both are set, so a listener missing either one is never
            // handed to a view.
            return if (page == null || viewModel == null) null else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
