/*
 * Fills the loading dialog with the scanning text and spins its image without end, one full turn
 * every 1200 ms. It is attached as onBind by ScanLoadingDialogConfig.
 */
package com.ixbedor.scan.util

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Dialog
import com.ixbedor.scan.databinding.DialogScanLoadingBinding

object ScanLoadingBinder : (DialogScanLoadingBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogScanLoadingBinding, dialog: Dialog?) {
        binding.tvContent.text = "文字扫描加载中"

        // The rotation goes from 0 to 360 degrees, and each restart returns to 0, which looks the
        // same as 360, so the loop shows no visible jump.
        val rotate = ObjectAnimator.ofFloat(binding.ivAnim, "rotation", 0f, 360f).apply {
            duration = 1200
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
        }
        rotate.start()
    }
}
