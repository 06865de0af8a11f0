// Stand-in for the Qiniu storage SDK's upload completion handler (no registry serves the SDK).
// Written from its implementer FileUploadCallback.
package com.qiniu.android.storage

import com.qiniu.android.http.ResponseInfo
import org.json.JSONObject

/**
 * Called once when an upload ends, successful or not.
 */
interface UpCompletionHandler {
    /**
     * @param key the object key the file was uploaded under
     * @param info the server's status; `info.isOK()` tells success
     * @param response the server's JSON answer, null when there was none
     */
    fun complete(key: String?, info: ResponseInfo?, response: JSONObject?)
}
