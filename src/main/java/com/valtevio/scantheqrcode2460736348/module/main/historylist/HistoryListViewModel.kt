package com.valtevio.scantheqrcode2460736348.module.main.historylist

import android.app.Application
import api.MainApi
import com.valtevio.scantheqrcode2460736348.data.bean.HistoryInfo
import com.valtevio.scantheqrcode2460736348.module.base.MYBaseListViewModel

/**
 * It declares no members of its own. All list behaviour is inherited from MYBaseListViewModel.
 */
class HistoryListViewModel (
    application: Application,
    val mainApi: MainApi
) : MYBaseListViewModel<HistoryInfo>(application) {
}
