package com.ixbedor.scan.util

import com.ixbedor.scan.R
import com.rainy.dialog.CommonBindDialog

object TranslateLoadingDialogConfig : (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.p(0.8f)
        dialog.o(false)
        dialog.n(false)

        // Same layout as the scan loader; only the binder's message differs.
        dialog.E = R.layout.dialog_scan_loading

        dialog.D = TranslateLoadingBinder
    }
}
