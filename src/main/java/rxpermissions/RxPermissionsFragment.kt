package rxpermissions

import android.app.Fragment
import android.content.pm.PackageManager

/**
 * Headless platform fragment (tag "RxPermissions") through which RxPermissionsHelper makes its
 * system permission requests.
 */
@Suppress("DEPRECATION")
class RxPermissionsFragment : Fragment() {

    private var pending: ((Boolean) -> Unit)? = null

    /**
     * Asks for the permissions; onResult receives true when all of them were granted.
     */
    fun request(permissions: Array<String>, onResult: (Boolean) -> Unit) {
        pending = onResult
        requestPermissions(permissions, REQUEST_CODE)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode != REQUEST_CODE) return
        val granted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        val callback = pending
        pending = null
        callback?.invoke(granted)
    }

    companion object {
        const val TAG = "RxPermissions"
        private const val REQUEST_CODE = 42
    }
}
