package com.valtevio.scantheqrcode2460736348.module.video

import androidx.fragment.app.Fragment
import com.valtevio.scantheqrcode2460736348.data.bean.PostBody
import com.qiniu.android.http.ResponseInfo
import org.json.JSONObject
import com.qiniu.android.storage.UpCompletionHandler
import java.io.File

/**
 * Upload completion of the video page: the video counterpart of FileUploadCallback.
 */
class VideoUploadCallback(private val viewModel: VideoViewModel, private val fragment: Fragment) :
    UpCompletionHandler {
    /**
     * Only a successful upload is posted; the posted record's url then opens the detail page.
     */
    override fun complete(key: String?, result: ResponseInfo?, json: JSONObject?) {
        if (result != null && result.isOK()) {
            val url = "http://cdn.files.example/$key"
            // File.length() gives 0 when the path does not exist.
            val size = File(viewModel.videoPath ?: "").length()
            val postBody = PostBody("2", url, viewModel.fileName.get()!!, size.toString())
            viewModel.execute {
                SubmitPostLambda(viewModel, postBody)()
            }.onSuccess {
                ShowVideoDetailLambda(fragment, viewModel)(it)
            }.onError {
                ThrowableLogLambda()(it)
            }
        }
    }
}
