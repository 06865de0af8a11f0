package rxpermissions

import android.content.pm.PackageManager
import androidx.fragment.app.FragmentActivity

/**
 * Permission checks and requests of one activity; requests go through the activity's
 * RxPermissionsFragment, added on first use.
 */
@Suppress("DEPRECATION")
class RxPermissionsHelper(private val activity: FragmentActivity) {

    fun isGranted(permission: String): Boolean =
        activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED

    /**
     * Asks for the permissions; onResult receives true when all of them are granted.
     */
    fun request(permissions: Array<String>, onResult: (Boolean) -> Unit) {
        if (permissions.all { isGranted(it) }) {
            onResult(true)
            return
        }
        val manager = activity.fragmentManager
        var fragment = manager.findFragmentByTag(RxPermissionsFragment.TAG) as RxPermissionsFragment?
        if (fragment == null) {
            fragment = RxPermissionsFragment()
            manager.beginTransaction().add(fragment, RxPermissionsFragment.TAG).commitAllowingStateLoss()
            manager.executePendingTransactions()
        }
        fragment.request(permissions, onResult)
    }
}
