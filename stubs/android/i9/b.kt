// Stand-in for the file-storage SDK's upload response info (obfuscated `i9.b`; no registry serves
// the SDK). Written from its callers: `f()` says whether the upload succeeded, `toString()` is logged.
package i9

/**
 * What the storage server answered to one upload: the HTTP status code and, when the upload failed,
 * the error text (the server's error message, or the exception's message when no answer came).
 */
class b(val statusCode: Int, val error: String?) {

    /**
     * True when the server accepted the upload: status 200 and no error.
     */
    fun f(): Boolean = statusCode == 200 && error == null

    override fun toString(): String = "{statusCode: $statusCode, error: $error}"
}
