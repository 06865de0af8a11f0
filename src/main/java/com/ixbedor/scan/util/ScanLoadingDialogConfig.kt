package com.ixbedor.scan.util

import com.ixbedor.scan.R
import com.rainy.dialog.CommonBindDialog

object ScanLoadingDialogConfig : (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.p(0.8f)
        dialog.o(false)
        dialog.n(false)

        // Shares the loading layout; ScanLoadingBinder sets the message and starts the spinner.
        dialog.E = R.layout.dialog_scan_loading

        dialog.D = ScanLoadingBinder
    }
}
