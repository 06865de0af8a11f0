/*
 * Handles a tap on a history-type row: it saves the row index globally, reports the row's type to
 * the dialog's listener and then closes the dialog.
 */
package com.valtevio.scantheqrcode2460736348.module.dialog

import android.view.View
import com.valtevio.scantheqrcode2460736348.MyApplication
import com.valtevio.scantheqrcode2460736348.data.bean.DialogItem
import listener.OnItemClickListener

class DialogItemClickListener(private val dialog: HistoryClassifyDialog) : OnItemClickListener<DialogItem> {
    override fun onItemClick(itemView: View, view: View, t: DialogItem, position: Int) {
        // HistoryClassifyDialog reads this index when it is built to preselect a row.
        MyApplication.historyTypePosition = position
        // 回调外部
        dialog.itemListener?.onTypeSelected(t.type!!)
        dialog.dismiss()
    }
}
