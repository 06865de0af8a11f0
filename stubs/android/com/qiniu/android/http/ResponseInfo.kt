// Stand-in for the Qiniu storage SDK's upload response info (no registry serves the SDK).
// Written from its callers: `isOK()` says whether the upload succeeded, `toString()` is logged.
package com.qiniu.android.http

/**
 * What the storage server answered to one upload: the HTTP status code and, when the upload failed,
 * the error text (the server's error message, or the exception's message when no answer came).
 */
class ResponseInfo(val statusCode: Int, val error: String?) {

    /**
     * True when the server accepted the upload: status 200 and no error.
     */
    fun isOK(): Boolean = statusCode == 200 && error == null

    override fun toString(): String = "{statusCode: $statusCode, error: $error}"
}
