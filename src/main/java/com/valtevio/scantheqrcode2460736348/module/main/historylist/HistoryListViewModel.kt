package com.valtevio.scantheqrcode2460736348.module.main.historylist

import android.app.Application
import api.MainApi
import com.valtevio.scantheqrcode2460736348.data.bean.HistoryInfo
import com.valtevio.scantheqrcode2460736348.data.db.HistoryDatabase
import com.valtevio.scantheqrcode2460736348.module.base.MYBaseListViewModel

/**
 * The list's page is the saved history, newest first, from the history database; all other list
 * behaviour is inherited from MYBaseListViewModel.
 */
class HistoryListViewModel (
    application: Application,
    val mainApi: MainApi
) : MYBaseListViewModel<HistoryInfo>(application) {
    override suspend fun loadData(): List<HistoryInfo> = HistoryDatabase.getInstance().getHistoryDao().getAll()
}
