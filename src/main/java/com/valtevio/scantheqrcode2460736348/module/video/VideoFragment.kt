package com.valtevio.scantheqrcode2460736348.module.video

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.valtevio.scantheqrcode2460736348.R
import com.valtevio.scantheqrcode2460736348.databinding.FragmentVideoBinding
import com.valtevio.scantheqrcode2460736348.module.base.MYBaseFragment
import com.valtevio.scantheqrcode2460736348.util.ImageFileUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastHelper

class VideoFragment : MYBaseFragment<FragmentVideoBinding, VideoViewModel>() {

    private val mViewModel by viewModel<VideoViewModel>()

    override fun getViewModel(): VideoViewModel {
        return mViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewModel.setViewModelAction(this)
        mViewBinding.viewModel = mViewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        mTopBar?.setTitle("")
    }

    /**
     * Only a successful result with request code 0 (the picker of ImageFileUtils.openMatisse) is
     * handled; anything else is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 0) {
            // Only the first selected Uri is used.
            val uri: Uri? = data?.getParcelableArrayListExtra<Uri>("extra_result_selection")?.firstOrNull()
            val path = if (uri == null) null else ImageFileUtils.getPathFromUri(requireContext(), uri)
            // A failed pick never leaves videoSelected true.
            if (path == null) {
                mViewModel.videoSelected = false
                ToastHelper.show(this, "选择视频异常")
                return
            }
            mViewModel.videoSelected = true
            mViewModel.videoPath = path
            mViewModel.fileName.set(ImageFileUtils.getFileNameFromPath(path))
            // After a pick, the button text becomes the re-upload label and the icon shows the
            // added state.
            mViewModel.buttonText.set("重新上传")
            mViewModel.hasSelection.set(true)
            mViewModel.buttonIcon.set(R.drawable.ic_home_video_added)
        }
    }

}
