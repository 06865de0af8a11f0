/*
 * Sets emptyVisible when historyList is null or empty, listVisible otherwise, then calls
 * listener.getList.
 */
package com.valtevio.scantheqrcode2460736348.module.main.history

fun HistoryViewModel.updateEmptyState() {
    val isEmpty = historyList.isNullOrEmpty()
    emptyVisible.set(isEmpty)
    listVisible.set(!isEmpty)
    listener?.getList()
}
