package com.valtevio.scantheqrcode2460736348.module.file

import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseViewModel
import com.valtevio.scantheqrcode2460736348.data.bean.PostBody
import i9.b
import org.json.JSONObject
import r9.v_2
import java.io.File
import java.util.Objects

class FileUploadCallback(private val viewModel: FileViewModel, private val fragment: Fragment) :
    v_2 {
    /**
     * Only a successful upload is posted.
     */
    override fun a(key: String?, result: b?, json: JSONObject?) {
        // Throws when result is null.
        if (result!!.f()) {
            val url = "http://cdn.files.example/$key"
            // File.length() gives 0 when the path does not exist.
            val size = File(viewModel.filePath).length()
            val postBody = PostBody("3", url, viewModel.fileName.get()!!, size.toString())
            postBody.type
            postBody.url
            postBody.filename
            postBody.size
            // Posts the file record; success shows the file info and errors are logged.
            viewModel.execute(
                SubmitPostBodyLambda(viewModel, postBody)
            ).onSuccess(ShowFileInfoLambda(fragment, viewModel)).onError(LogErrorLambda())
        }
        result.toString()
        Objects.toString(json)
    }

}
