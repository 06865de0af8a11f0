/*
 * Fills the QR dialog's binding with the view model's bitmap and wires its close and save buttons.
 * The save button gets the enclosing CommonBindDialog so SaveButtonClickListener can reach its
 * activity.
 */
package com.valtevio.scantheqrcode2460736348.module.create

import android.app.Dialog
import com.welsalia.common.module.mine.shortcut.DialogClickListener
import com.valtevio.scantheqrcode2460736348.databinding.DialogShowQrcodeBinding
import com.rainy.dialog.CommonBindDialog

class ShowQrcodeBindAction(
    private val fragment: QrcodeCreateFragment,
    private val bindDialog: CommonBindDialog<DialogShowQrcodeBinding>
) : Function2<DialogShowQrcodeBinding, Dialog, Unit> {
    override fun invoke(binding: DialogShowQrcodeBinding, dialog: Dialog) {
        // The bitmap is read at bind time, so it must be set before the dialog opens.
        binding.img = fragment.viewModel.bitmap

        binding.close.setOnClickListener(DialogClickListener(dialog, 2))
        binding.save.setOnClickListener(SaveButtonClickListener(fragment, bindDialog))


    }
}
