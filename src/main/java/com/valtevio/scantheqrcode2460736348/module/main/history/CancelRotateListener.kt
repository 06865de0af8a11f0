/*
 * When a dialog is cancelled, moves the given view's pivot to its centre and turns it to 270
 * degrees, the same rotation TypeSelectHandler sets after a type is picked.
 */
package com.valtevio.scantheqrcode2460736348.module.main.history

import android.content.DialogInterface
import android.view.View

class CancelRotateListener(
    private val view: View,
    private val fragment: HistoryFragment
) : DialogInterface.OnCancelListener {

    override fun onCancel(dialog: DialogInterface?) {

        view.pivotX = (view.width / 2).toFloat()
        view.pivotY = (view.height / 2).toFloat()
        view.rotation = 270f
    }
}
