/*
 * Consumes every key event sent to the dialog, so nothing else handles them.
 */
package com.valtevio.scantheqrcode2460736348.module.base

import android.content.DialogInterface
import android.view.KeyEvent

class DialogKeyListener(val fragment: BaseDialogFragment<*>) : DialogInterface.OnKeyListener {

    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        //拦截所有按键，弹窗不会因返回键关闭
        return true
    }

}
