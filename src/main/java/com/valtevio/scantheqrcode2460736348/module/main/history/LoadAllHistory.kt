/*
 * Lazily builds the shared Room history database under a class lock, then reads every row through
 * the DAO's getAll and adds each to historyList.
 */
package com.valtevio.scantheqrcode2460736348.module.main.history

import android.app.Application
import androidx.room.Room
import com.valtevio.scantheqrcode2460736348.data.db.HistoryDatabase
import org.koin.java.KoinJavaComponent

suspend fun HistoryViewModel.loadAllHistory() {
    if (HistoryDatabase.instance == null) {
        synchronized(HistoryDatabase::class.java) {
            if (HistoryDatabase.instance == null) {
                HistoryDatabase.instance = Room.databaseBuilder(
                    KoinJavaComponent.inject(Application::class.java).value,
                    HistoryDatabase::class.java,
                    "database_scancode"
                ).allowMainThreadQueries().build()
            }
        }
    }


    // Rows are appended to whatever historyList already holds, since nothing is cleared here; a
    // null historyList drops them.
    val list = HistoryDatabase.instance!!.getHistoryDao().getAll()
    list.forEach { info ->
        historyList?.add(info)

    }
}
