/*
 * Applies a type chosen in the classify dialog. It rotates the given view to 270 degrees and
 * stores the type in filterType. It then queries matching records through execute and refills
 * historyList on success. Finally, it updates the empty and list visibility and notifies the
 * fragment via onListChanged.
 */
package com.valtevio.scantheqrcode2460736348.module.main.history

import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.valtevio.scantheqrcode2460736348.data.db.HistoryDatabase
import com.valtevio.scantheqrcode2460736348.module.dialog.HistoryClassifyDialog

class TypeSelectHandler(
    private val view: View,
    private val fragment: HistoryFragment
) : HistoryClassifyDialog.OnTypeSelectListener {

    override fun onTypeSelected(type: String) {
        view.rotation = 270f
        fragment.getViewModel().filterType.set(type)
        val model = fragment.getViewModel()
        // Query the records of the chosen type, then show them
        model.execute {
            // "全部" selects every record. Any other string is passed straight to getByType, so an
            // unknown type yields an empty list and shows the empty state.
            if (type == "全部") {
                HistoryDatabase.getInstance().getHistoryDao().getAll()
            } else {
                HistoryDatabase.getInstance().getHistoryDao().getByType(type)
            }
        }.onSuccess { list ->
            model.historyList.clear()
            model.historyList.addAll(list)
            if (model.historyList.isEmpty()) {
                model.emptyVisible.set(true)
                model.listVisible.set(false)
            } else {
                model.emptyVisible.set(false)
                model.listVisible.set(true)
            }
            model.listener?.onListChanged()
        }
    }
}
