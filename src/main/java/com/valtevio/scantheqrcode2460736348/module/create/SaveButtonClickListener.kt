/*
 * Handles the dialog's save button. It makes sure storage permissions are granted before it calls
 * viewModel.saveImage. It takes one of two permission paths, chosen by whether the view model
 * already holds a saved path. With a saved path, it first asks MediaStoreUtil whether that image
 * still resolves, and it stops with a toast if it does. Without one, it attaches a headless
 * RxPermissionsFragment and checks permissions through that fragment's activity. When permissions
 * are missing, either path defers the save to a callback and returns.
 */
package com.valtevio.scantheqrcode2460736348.module.create

import android.app.FragmentManager
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import com.welsalia.permission.PermissionHelper
import com.valtevio.scantheqrcode2460736348.databinding.DialogShowQrcodeBinding
import com.valtevio.scantheqrcode2460736348.util.MediaStoreUtil
import com.rainy.dialog.CommonBindDialog
import constant.PermissionConstants
import reactive.PermissionObservable
import reactive.PermissionSubscriberMarker
import rx.internal.util.ObserverSubscriber
import rx.internal.util.ScalarSynchronousObservable
import rxpermissions.PermissionRequestCall
import rxpermissions.RxPermissionsFragment
import rxpermissions.RxPermissionsHelper
import toast.ToastHelper

class SaveButtonClickListener(
    private val fragment: QrcodeCreateFragment,
    private val bindDialog: CommonBindDialog<DialogShowQrcodeBinding>
) : View.OnClickListener {
    override fun onClick(view: View) {
        val viewModel = fragment.viewModel
        val activity = bindDialog.requireActivity()
        val savedPath = viewModel.savedPath
        if (savedPath != null) {
            val uri = Uri.parse(savedPath)
            // A non-null path means the earlier saved image can still be found, so saving again is
            // refused.
            val imagePath = MediaStoreUtil.getImagePath(activity, uri)
            if (imagePath != null) {
                ToastHelper.show(activity, "该二维码已存在")
                return
            }
            val rxPermissions = RxPermissionsHelper(activity)
            // all is true only when every listed permission is granted, and it is also true for an
            // empty list.
            val allGranted = PermissionConstants.PERMISSIONS.all {
                rxPermissions.isGranted(it)
            }
            if (!allGranted) {
                val requested = PermissionConstants.PERMISSIONS.copyOf()
                // A single null emission triggers the permission request
                @Suppress("UNCHECKED_CAST")
                val observable = PermissionRequestCall(rxPermissions, requested)
                    .call(ScalarSynchronousObservable.create<Any?>(null)) as PermissionObservable<Boolean>
                // The save then depends on this listener receiving the permission result, not on
                // the direct call at the end.
                val observer = PermissionSaveListener(viewModel, activity)
                // Subscribers are passed through, plain observers get wrapped
                if ((observer as Any) is PermissionSubscriberMarker<*>) {
                    @Suppress("UNCHECKED_CAST")
                    observable.subscribe(observer as PermissionSubscriberMarker<Boolean>)
                    return
                }
                observable.subscribe(ObserverSubscriber(observer))
                return
            }
        } else {
            // The tag lookup reuses a permissions fragment that an earlier click already added, so
            // repeated clicks do not stack fragments.
            var permissionsFragment =
                activity.fragmentManager.findFragmentByTag("RxPermissions") as RxPermissionsFragment?
            if (permissionsFragment == null) {
                permissionsFragment = RxPermissionsFragment()
                val fragmentManager: FragmentManager = activity.fragmentManager
                // commitAllowingStateLoss lets the add go through even after the activity's state
                // has been saved.
                fragmentManager.beginTransaction().add(permissionsFragment, "RxPermissions").commitAllowingStateLoss()
                // Running the pending transaction now attaches the fragment immediately, so its
                // activity is available to the checks just below.
                fragmentManager.executePendingTransactions()
            }
            val allGranted = PermissionConstants.PERMISSIONS.all {
                permissionsFragment.activity.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED
            }
            if (!allGranted) {
                // On grant, SaveTypeShowAction makes the same saveImage call as the end of this
                // method. This return keeps the save from running before the user answers.
                PermissionHelper.requestPermissions(
                    activity,
                    PermissionConstants.PERMISSIONS.toList(),
                    "权限说明：获取此权限仅用来保存二维码到您的手机，若拒绝该功能将无法使用。",
                    "未授予权限将无法使用该功能",
                    onGranted = SaveTypeShowAction(viewModel, activity)
                )
                return
            }
        }

        // This point is reached only when all permissions are already granted on either path.
        viewModel.saveImage(activity, "SAVE_TYPE_SHOW")
    }
}
