/*
 * Configures the bottom dialog shown from the translate fragment. It sets the dialog's width scale
 * and content layout, then attaches a binder built from both the fragment and this dialog.
 */
package com.ixbedor.scan.module.translate

import com.ixbedor.scan.R
import com.ixbedor.scan.databinding.DialogTranslateShapeBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class TranslateDialogConfig(private val fragment: TranslateFragment) :
    (CommonBottomDialog<DialogTranslateShapeBinding>) -> Unit {
    override fun invoke(dialog: CommonBottomDialog<DialogTranslateShapeBinding>) {
        dialog.setWidthScale(0.8f)
        // Content layout of the dialog
        dialog.layoutRes = R.layout.dialog_translate_shape
        // A new binder is created on each invocation, because it needs this particular dialog
        // instance as well as the fragment.
        dialog.onBind = ShapeDialogBinder(fragment, dialog)
    }
}
