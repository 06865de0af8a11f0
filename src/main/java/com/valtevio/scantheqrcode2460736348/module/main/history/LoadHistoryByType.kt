/*
 * Returns history rows straight to the caller from the shared Room database, building it first
 * when no instance exists. The literal "全部" selects the unfiltered getAll query, and any other
 * string is passed unchanged to getByType as the filter. No view model state is read or written.
 */
package com.valtevio.scantheqrcode2460736348.module.main.history

import android.app.Application
import androidx.room.Room
import com.valtevio.scantheqrcode2460736348.data.bean.HistoryInfo
import com.valtevio.scantheqrcode2460736348.data.db.HistoryDatabase
import org.koin.java.KoinJavaComponent

suspend fun loadHistoryByType(type: String): List<HistoryInfo> {
    if (type == "全部") {
        // Both branches lazily create the same shared instance under the same class lock as
        // loadAllHistory. Whichever caller runs first builds it.
        if (HistoryDatabase.instance == null) {
            synchronized(HistoryDatabase::class.java) {
                // Rechecked inside the lock so that a thread which passed the outer check while
                // another thread was building does not create a second instance.
                if (HistoryDatabase.instance == null) {
                    HistoryDatabase.instance = Room.databaseBuilder(
                        KoinJavaComponent.inject(Application::class.java).value,
                        HistoryDatabase::class.java,
                        "database_scancode"
                    ).allowMainThreadQueries().build()
                }
            }
        }
        return HistoryDatabase.instance!!.getHistoryDao().getAll()
    } else {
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
       return HistoryDatabase.instance!!.getHistoryDao().getByType(type)
    }
}
