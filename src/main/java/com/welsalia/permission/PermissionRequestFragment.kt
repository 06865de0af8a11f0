package com.welsalia.permission

import android.content.pm.PackageManager
import androidx.fragment.app.Fragment

/**
 * Headless fragment that makes one system permission request for PermissionHelper and removes
 * itself when the answer comes.
 */
class PermissionRequestFragment : Fragment() {

    /** Receives true when every asked permission was granted. */
    var onResult: ((Boolean) -> Unit)? = null

    fun ask(permissions: Array<String>) {
        requestPermissions(permissions, REQUEST_CODE)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode != REQUEST_CODE) return
        val granted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        onResult?.invoke(granted)
        onResult = null
    }

    companion object {
        const val TAG = "com.welsalia.permission.request"
        private const val REQUEST_CODE = 0x2A1
    }
}
