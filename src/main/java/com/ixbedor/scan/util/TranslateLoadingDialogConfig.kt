/*
 * Configures the translation loading dialog like the scan loading dialog. The only difference is
 * that TranslateLoadingBinder supplies the text.
 */
package com.ixbedor.scan.util

import com.ixbedor.scan.R
import com.ixbedor.scan.databinding.DialogScanLoadingBinding
import com.rainy.dialog.CommonBindDialog

object TranslateLoadingDialogConfig : (CommonBindDialog<DialogScanLoadingBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogScanLoadingBinding>) {
        dialog.setWidthScale(0.8f)
        dialog.isCancelable = false
        dialog.setCanceledOnTouchOutside(false)

        // Reuses the scan loading layout, which matches the DialogScanLoadingBinding type
        // parameter.
        dialog.layoutRes = R.layout.dialog_scan_loading

        dialog.onBind = TranslateLoadingBinder
    }
}
