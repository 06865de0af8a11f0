/*
 * Lets the user pick one picture and records it in PictureViewModel. The picker's result arrives
 * in onActivityResult. On success, the first chosen Uri is turned into a file path. The path, its
 * file name, new button text, the icon and the selection flag are then written to the view model,
 * whose observable fields the bound layout reads. On a null Uri or an unresolved path, the
 * selection is marked false and a toast is shown.
 */
package com.valtevio.scantheqrcode2460736348.module.picture

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.valtevio.scantheqrcode2460736348.R
import com.valtevio.scantheqrcode2460736348.databinding.FragmentPictureBinding
import com.valtevio.scantheqrcode2460736348.module.base.MYBaseFragment
import com.valtevio.scantheqrcode2460736348.util.ImageFileUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastHelper

class PictureFragment : MYBaseFragment<FragmentPictureBinding, PictureViewModel>() {

    private val mViewModel by viewModel<PictureViewModel>()

    override fun getViewModel(): PictureViewModel {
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

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result with request code 0 is handled; cancellations and other request codes
        // leave the view model unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 0) {
            val uri: Uri? = data!!.getParcelableArrayListExtra<Uri>("extra_result_selection")!![0]
            if (uri == null) {
                mViewModel.pictureSelected = false
                ToastHelper.show(this, "选择图片异常")
                return
            }
            // pictureSelected is set before the path check, so the failure branch below must reset
            // it to false.
            mViewModel.pictureSelected = true
            val context = requireContext()
            val path = ImageFileUtils.getPathFromUri(context, uri)
            // A Uri that cannot be resolved to a path is handled like a missing one; fileName is
            // derived from this path.
            if (path == null) {
                mViewModel.pictureSelected = false
                ToastHelper.show(this, "选择图片异常")
                return
            }
            mViewModel.picturePath = path
            mViewModel.fileName?.set(ImageFileUtils.getFileNameFromPath(path)!!)
            mViewModel.buttonText?.set("重新上传")
            mViewModel.hasSelection.set(true)
            mViewModel.buttonIcon.set(R.drawable.ic_home_pic_added)
        }
    }

}
