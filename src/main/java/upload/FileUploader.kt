package upload

import android.os.Handler
import android.os.Looper
import com.qiniu.android.http.ResponseInfo
import com.qiniu.android.storage.UpCompletionHandler
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONObject
import java.io.File
import java.io.IOException

/**
 * Uploads a local file to the file storage. The storage address is the system property
 * `upload.url` (default `http://127.0.0.1:8080/upload`).
 */
class FileUploader(private val config: UploadConfig) {

    /**
     * Sends the file at [localPath] as the multipart form fields `file`, `key` and `token` to the
     * upload URL, off the main thread. When the storage answers (or the request fails), [callback]
     * is called once on the main thread with the key, the status (`ResponseInfo.isOK()` true for an
     * accepted upload) and the answer's JSON (null when the answer is not JSON or there is none).
     */
    fun upload(localPath: String?, key: String, token: String, callback: UpCompletionHandler) {
        val file = if (localPath == null) null else File(localPath)
        if (file == null || !file.isFile) {
            complete(callback, key, ResponseInfo(-1, "file not found: $localPath"), null)
            return
        }
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("key", key)
            .addFormDataPart("token", token)
            .addFormDataPart(
                "file",
                file.name,
                RequestBody.create(MediaType.parse("application/octet-stream"), file)
            )
            .build()
        val request = Request.Builder()
            .url(System.getProperty("upload.url", "http://127.0.0.1:8080/upload"))
            .post(body)
            .build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                complete(callback, key, ResponseInfo(-1, e.message ?: e.toString()), null)
            }

            override fun onResponse(call: Call, response: Response) {
                val text = response.body()?.string()
                val json = try {
                    if (text.isNullOrEmpty()) null else JSONObject(text)
                } catch (e: Exception) {
                    null
                }
                val error = if (response.code() == 200) null else json?.optString("error") ?: response.message()
                complete(callback, key, ResponseInfo(response.code(), error), json)
            }
        })
    }

    private fun complete(callback: UpCompletionHandler, key: String, info: ResponseInfo, json: JSONObject?) {
        Handler(Looper.getMainLooper()).post { callback.complete(key, info, json) }
    }

    companion object {
        private val client = OkHttpClient()
    }
}
