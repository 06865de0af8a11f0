/*
 * Screen for choosing a file to upload. Once created, it binds FileViewModel to the layout and
 * clears the title. When a picker result arrives, it resolves the uri to a file path and fills the
 * view model's path, name, button text, icon and chosen flags, which the bound layout then shows.
 */
package com.valtevio.scantheqrcode2460736348.module.file

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.valtevio.scantheqrcode2460736348.R
import com.valtevio.scantheqrcode2460736348.databinding.FragmentFileBinding
import com.valtevio.scantheqrcode2460736348.module.base.MYBaseFragment
import com.valtevio.scantheqrcode2460736348.util.ImageFileUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastHelper

class FileFragment : MYBaseFragment<FragmentFileBinding, FileViewModel>() {

    private val fileViewModel: FileViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Gives the view model this fragment before the layout is bound to it.
        getViewModel().setViewModelAction(this)
        getBinding().apply {
            setViewModel(this@FileFragment.getViewModel())
            setPage(this@FileFragment)
            // Lets the binding observe LiveData values for as long as this fragment is alive.
            lifecycleOwner = this@FileFragment
        }
        topBar?.setTitle("")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request code 1 is handled; a cancelled picker or any other request
        // leaves the view model unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            val uri = data?.data
            if (uri == null) {
                // Both failure paths clear fileChosen and show the same toast, so a true flag left
                // from an earlier pick does not remain.
                viewModel.fileChosen = false
                ToastHelper.show(this, "选择文件异常")
                return
            }

            viewModel.fileChosen = true
            // A uri that yields no path is handled like a missing uri.
            val path = ImageFileUtils.getPathFromUri(requireActivity(), uri)
            if (path == null) {
                viewModel.fileChosen = false
                ToastHelper.show(this, "选择文件异常")
                return
            }
            viewModel.filePath = path
            val fileName = ImageFileUtils.getFileNameFromPath(path)!!
            viewModel.fileName.set(fileName)
            viewModel.buttonText.set("重新上传")
            viewModel.isFileChosen.set(true)
            viewModel.iconRes.set(R.drawable.ic_home_file_added)
        }
    }

    override fun getViewModel(): FileViewModel = fileViewModel
}
