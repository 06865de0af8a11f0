package com.ixbedor.scan.module.translate

import com.ixbedor.scan.R
import com.rainy.dialog.buttom.CommonBottomDialog

/**
 * Applies bottom-dialog settings; the fragment is kept so each configured dialog's binder can
 * reach it.
 */
class TranslateDialogConfig(private val fragment: TranslateFragment) :
    (CommonBottomDialog) -> Unit {
    override fun invoke(it: CommonBottomDialog) {
        it.s = 0.8f
        // Content layout, stored through the dialog's delegated property
        it.z.setValue(it, CommonBottomDialog.A[0], R.layout.dialog_translate_shape)
        it.y = ShapeDialogBinder(fragment, it)
    }
}
