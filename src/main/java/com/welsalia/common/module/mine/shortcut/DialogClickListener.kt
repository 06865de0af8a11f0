package com.welsalia.common.module.mine.shortcut

import android.app.Dialog
import android.view.View

/**
 * Click on a dialog's button: action ACTION_CLOSE closes the dialog.
 */
class DialogClickListener(private val dialog: Dialog, private val action: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        if (action == ACTION_CLOSE) {
            dialog.dismiss()
        }
    }

    companion object {
        const val ACTION_CLOSE = 2
    }
}
