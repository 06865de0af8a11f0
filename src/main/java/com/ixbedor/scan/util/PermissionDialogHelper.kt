/*
 * Shows a non-cancelable explanation dialog and, once the user taps its button, asks for the given
 * permissions through PermissionHelper. The caller's callbacks then receive the outcome. On
 * failure, the fail callback runs first. After it, if any permission is permanently denied, the
 * activity starts the intent from Permissions.getSettingsIntent for a result. The companion also
 * holds a lazily created instance, but the request function is called without one.
 */
package com.ixbedor.scan.util

import android.app.Dialog
import android.view.View
import com.welsalia.permission.PermissionHelper
import com.ixbedor.scan.R
import com.ixbedor.scan.base.BaseScanFragment
import com.ixbedor.scan.databinding.DialogPermissionCommentBinding
import com.rainy.dialog.Dialogs
import permission.Permissions

class PermissionDialogHelper {
    companion object {
        private var instance: PermissionDialogHelper? = null

        @Synchronized
        fun getInstance(): PermissionDialogHelper? {
            if (instance == null) {
                instance = PermissionDialogHelper()
            }
            return instance
        }

        /**
         * permissionList serves both the request and the permanent-denial check. Both callbacks
         * default to doing nothing.
         */
        fun requestCameraPermission(
            fragment: BaseScanFragment<*, *>,
            permissionList: List<String>,
            failMsgCallBack: () -> Unit = {},
            successCallBack: () -> Unit = {}
        ) {
            val desc = "相机权限说明：\n获相机限用于让用户取景"
            val failMsg = "未获得权限无法使用上述功能"
            val dialogDes = "需要访问您的相机权限，请同意此应用的相机权限"
            Dialogs.create<DialogPermissionCommentBinding> {
                setWidthScale(0.68f)

                layoutRes = R.layout.dialog_permission_comment

                // With cancel turned off, the button is the only way out, and tapping it always
                // starts the request.
                isCancelable = false

                onBind = { binding: DialogPermissionCommentBinding, dialog: Dialog? ->
                    // 初始化控件
                    binding.tvDesc.text = dialogDes
                    binding.onClickGotoComment = View.OnClickListener {
                        // The dialog is dismissed before the request starts. If the dialog is
                        // null, only the dismissal is skipped.
                        dialog?.dismiss()
                        PermissionHelper.requestPermissions(
                            fragment.requireActivity(),
                            permissionList,
                            desc,
                            failMsg,
                            {
                                // This callback fires before the denial check, so it still runs
                                // even when the settings intent is launched afterwards.
                                failMsgCallBack.invoke()
                                val activity = fragment.requireActivity()
                                // The settings intent is started only if at least one listed
                                // permission is permanently denied. 1025 is the request code that
                                // the activity's result handling receives.
                                if (permissionList.any { Permissions.isPermanentlyDenied(activity, it) }) {
                                    activity.startActivityForResult(
                                        Permissions.getSettingsIntent(
                                            activity, permissionList
                                        ),
                                        1025
                                    )
                                }
                            }
                        ) {
                            successCallBack.invoke()

                        }
                    }

                }

            }.show(fragment)
        }
    }
}
