/*
 * Sets up the scan loading dialog at 0.8 width scale, blocks both back-press and outside-touch
 * dismissal, and uses ScanLoadingBinder to fill its layout.
 */
package com.ixbedor.scan.util

import com.ixbedor.scan.R
import com.ixbedor.scan.databinding.DialogScanLoadingBinding
import com.rainy.dialog.CommonBindDialog

object ScanLoadingDialogConfig : (CommonBindDialog<DialogScanLoadingBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogScanLoadingBinding>) {
        dialog.setWidthScale(0.8f)
        // Both flags are off, so the dialog stays open until code dismisses it.
        dialog.isCancelable = false
        dialog.setCanceledOnTouchOutside(false)

        dialog.layoutRes = R.layout.dialog_scan_loading

        dialog.onBind = ScanLoadingBinder
    }
}
