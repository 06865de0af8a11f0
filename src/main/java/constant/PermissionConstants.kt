package constant

import android.Manifest

object PermissionConstants {

    /** What saving a QR code image to the gallery needs. */
    @JvmField
    val PERMISSIONS: Array<String> = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
}
