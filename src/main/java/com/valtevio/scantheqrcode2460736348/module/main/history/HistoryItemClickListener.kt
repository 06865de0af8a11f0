/*
 * Handles taps inside a history row. The whole row either opens the detail screen or toggles the
 * item's selection, depending on the view model's modeText. The selection mark always toggles.
 * After any toggle, the whole historyList is scanned so that hasSelection reflects every row, not
 * only the tapped one.
 */
package com.valtevio.scantheqrcode2460736348.module.main.history

import android.view.View
import com.valtevio.scantheqrcode2460736348.R
import com.valtevio.scantheqrcode2460736348.data.bean.HistoryInfo
import com.valtevio.scantheqrcode2460736348.module.qrcodedetail.QRcodeDetailFragment
import listener.ItemChildClickListener

class HistoryItemClickListener(
    private val fragment: HistoryFragment
) : ItemChildClickListener<HistoryInfo> {

    override fun onItemChildClick(parent: View, view: View, info: HistoryInfo, position: Int) {
        // Child views with any other id fall through this when and are ignored.
        when (view.id) {

            R.id.item -> {
                // Outside selection mode the row opens the detail screen; type and str1 must be
                // non-null or !! throws.
                if (fragment.getViewModel().modeText.get() == "管理") {
                    QRcodeDetailFragment.launchDetail(
                        fragment,
                        info.type!!,
                        info.str1!!,
                        info.str2,
                        info.url,
                        info.id
                    )
                } else {
                    // In selection mode the row toggles this item instead.
                    val checked = info.selected.get()
                    if (checked) {
                        info.selected.set(false)
                    } else {
                        info.selected.set(true)
                    }
                    // The scan covers all rows. For example, with two rows selected, unselecting
                    // one still leaves hasSelection true; unselecting the second sets it false.
                    var anySelected = false
                    for (h in fragment.getViewModel().historyList) {
                        if (h.selected.get()) {
                            anySelected = true
                        }
                    }
                    if (anySelected) {
                        fragment.getViewModel().hasSelection.set(true)
                    } else {
                        fragment.getViewModel().hasSelection.set(false)
                    }
                }
            }

            // Tapping the selection mark toggles selection whatever modeText holds.
            R.id.imgSelect -> {
                val checked = info.selected.get()
                if (checked) {
                    info.selected.set(false)
                } else {
                    info.selected.set(true)
                }
                // This is the same full-list scan as the row branch, so both entry points keep
                // hasSelection consistent.
                var anySelected = false
                for (h in fragment.getViewModel().historyList) {
                    if (h.selected.get()) {
                        anySelected = true
                    }
                }
                if (anySelected) {
                    fragment.getViewModel().hasSelection.set(true)
                } else {
                    fragment.getViewModel().hasSelection.set(false)
                }
            }
        }
    }
}
