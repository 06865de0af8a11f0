/*
 * Binds the same spinner as the scan loading binder but shows the translation text. It uses the
 * same binding type, so both configs can share one layout.
 */
package com.ixbedor.scan.util

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Dialog
import com.ixbedor.scan.databinding.DialogScanLoadingBinding

object TranslateLoadingBinder : (DialogScanLoadingBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogScanLoadingBinding, dialog: Dialog?) {
        binding.tvContent.text = "扫描识别翻译中"

        // One full turn every 1200 ms, restarted forever. The start and end angles match, so there
        // is no visible jump between loops.
        val rotate = ObjectAnimator.ofFloat(binding.ivAnim, "rotation", 0f, 360f).apply {
            duration = 1200
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
        }
        rotate.start()
    }
}
