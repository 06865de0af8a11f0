/*
 * Binds the two options of a bottom dialog to their actions. The share option sends the current
 * translation text as plain text through the system chooser. The image option saves a picture of
 * the result view through StoragePermissionAction. Each handler dismisses the dialog before
 * acting.
 */
package com.ixbedor.scan.module.translate

import android.app.Dialog
import android.content.Intent
import com.ixbedor.scan.databinding.DialogTranslateShapeBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class ShapeDialogBinder(
    private val fragment: TranslateFragment,
    private val bottomDialog: CommonBottomDialog<DialogTranslateShapeBinding>
) : (DialogTranslateShapeBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogTranslateShapeBinding, dialog: Dialog) {
        binding.run {
            tvShape.setOnClickListener {
                dialog.dismiss()
                // 以文本形式分享翻译结果
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                // The shared text is the LiveData's current value, which may be null, or may be
                // the error message that startTranslation posts when a translation fails.
                intent.putExtra(Intent.EXTRA_TEXT, fragment.getViewModel().textLiveData.value)
                fragment.startActivity(Intent.createChooser(intent, null))
            }
            tvImage.setOnClickListener {
                dialog.dismiss()
                StoragePermissionAction(fragment).invoke()
            }
        }
    }
}
