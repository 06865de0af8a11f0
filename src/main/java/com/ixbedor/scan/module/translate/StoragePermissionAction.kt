/*
 * Captures the fragment's result TextView as a bitmap and saves it with the fragment's saveBitmap.
 * On Android R (API 30) and above, saving also requires all-files storage access. Without that
 * access, the call opens ExternalDialogActivity with a hint text instead of saving. Below R, it
 * saves directly.
 */
package com.ixbedor.scan.module.translate

import android.os.Build
import android.os.Environment
import com.welsalia.base.util.IntentStarter
import com.ixbedor.scan.module.external_dialog.ExternalDialogActivity

class StoragePermissionAction(
    private val fragment: TranslateFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.run {
            getViewModel().run {
                val activity = requireActivity()
                // The capture-and-save step is kept as a lambda so both branches that may proceed
                // run the same code, and only when chosen.
                val action = {
                    val bitmap = TranslateFragment.captureView(mViewBinding.tvResult)
                    saveBitmap(bitmap)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    if (!Environment.isExternalStorageManager()) {
                        // In this branch this call saves nothing; it only shows the dialog
                        // activity with the hint under the key hint_text.
                        IntentStarter(activity).run {
                            put("hint_text", "用于将图片或视频从手机相册中转移至应用中,无权限则无法正常使用此功能。")
                            startActivity(ExternalDialogActivity::class.java, null)
                        }
                    }else{
                        action.invoke()
                    }
                }else{
                    action.invoke()
                }
            }
        }
    }
}
