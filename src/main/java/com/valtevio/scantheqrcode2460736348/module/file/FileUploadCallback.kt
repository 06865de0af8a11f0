/*
 * Runs when a file upload finishes. On success it builds the file's URL from the returned key,
 * reads the chosen file's size and submits a post body through the view model. A successful submit
 * shows the file info in the fragment, and a failed one is logged. A failed upload submits
 * nothing.
 */
package com.valtevio.scantheqrcode2460736348.module.file

import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseViewModel
import com.valtevio.scantheqrcode2460736348.data.bean.PostBody
import com.qiniu.android.http.ResponseInfo
import org.json.JSONObject
import com.qiniu.android.storage.UpCompletionHandler
import java.io.File
import java.util.Objects

class FileUploadCallback(private val viewModel: FileViewModel, private val fragment: Fragment) :
    UpCompletionHandler {
    override fun complete(key: String?, result: ResponseInfo?, json: JSONObject?) {
        if (result!!.isOK()) {
            val url = "http://cdn.files.example/$key"
            // The size is in bytes, read from the stored path; File.length() returns 0 when the
            // file no longer exists.
            val size = File(viewModel.filePath).length()
            val postBody = PostBody("3", url, viewModel.fileName.get()!!, size.toString())
            postBody.type
            postBody.url
            postBody.filename
            postBody.size
            viewModel.execute(
                SubmitPostBodyLambda(viewModel, postBody)
            ).onSuccess(ShowFileInfoLambda(fragment, viewModel)).onError(LogErrorLambda())
        }
        result.toString()
        Objects.toString(json)
    }

}
