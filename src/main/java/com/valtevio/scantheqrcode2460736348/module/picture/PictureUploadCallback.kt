package com.valtevio.scantheqrcode2460736348.module.picture

import androidx.fragment.app.Fragment
import com.valtevio.scantheqrcode2460736348.data.bean.PostBody
import com.qiniu.android.http.ResponseInfo
import org.json.JSONObject
import com.qiniu.android.storage.UpCompletionHandler
import java.io.File

/**
 * Upload completion of the picture page: the picture counterpart
 * of FileUploadCallback.
 */
class PictureUploadCallback(private val model: PictureViewModel, private val fragment: Fragment) :
    UpCompletionHandler {
    /**
     * Only a successful upload is posted; the posted record's url then opens the detail page.
     */
    override fun complete(key: String?, result: ResponseInfo?, json: JSONObject?) {
        if (result != null && result.isOK()) {
            val url = "http://cdn.files.example/$key"
            // File.length() gives 0 when the path does not exist.
            val size = File(model.picturePath ?: "").length()
            val postBody = PostBody("1", url, model.fileName.get()!!, size.toString())
            model.execute {
                RequestPostLambda(model, postBody)()
            }.onSuccess {
                ShowImageInfoLambda(fragment, model)(it)
            }.onError {
                PictureErrorLambda()(it)
            }
        }
    }
}
