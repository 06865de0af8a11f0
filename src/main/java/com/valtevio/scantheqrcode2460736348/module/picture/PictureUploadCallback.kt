package com.valtevio.scantheqrcode2460736348.module.picture

import androidx.fragment.app.Fragment
import com.valtevio.scantheqrcode2460736348.data.bean.PostBody
import i9.b
import org.json.JSONObject
import r9.v_2
import java.io.File

/**
 * Upload completion of the picture page: the picture counterpart
 * of FileUploadCallback.
 */
class PictureUploadCallback(private val model: PictureViewModel, private val fragment: Fragment) :
    v_2 {
    /**
     * Only a successful upload is posted; the posted record's url then opens the detail page.
     */
    override fun a(key: String?, result: b?, json: JSONObject?) {
        if (result != null && result.f()) {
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
