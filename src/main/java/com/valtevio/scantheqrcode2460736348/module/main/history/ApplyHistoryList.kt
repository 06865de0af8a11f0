/*
 * Replaces historyList's contents with the given list (null just clears it), toggles empty versus
 * list visibility, then notifies the listener.
 */
package com.valtevio.scantheqrcode2460736348.module.main.history

import com.valtevio.scantheqrcode2460736348.data.bean.HistoryInfo

fun HistoryViewModel.applyHistoryList(list: List<HistoryInfo>?) {
    historyList?.clear()
    list?.forEach { info ->
        historyList?.add(info)
    }
    val isEmpty = historyList.isNullOrEmpty()
    emptyVisible.set(isEmpty)
    listVisible.set(!isEmpty)
    listener?.onListChanged()
}
