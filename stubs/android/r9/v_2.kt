// Stand-in for the file-storage SDK's upload completion handler (obfuscated `r9.v_2`; no registry
// serves the SDK). Written from its implementer FileUploadCallback.
package r9

import i9.b
import org.json.JSONObject

/**
 * Called once when an upload ends, successful or not.
 */
interface v_2 {
    /**
     * @param key the object key the file was uploaded under
     * @param info the server's status; `info.f()` tells success
     * @param response the server's JSON answer, null when there was none
     */
    fun a(key: String?, info: b?, response: JSONObject?)
}
