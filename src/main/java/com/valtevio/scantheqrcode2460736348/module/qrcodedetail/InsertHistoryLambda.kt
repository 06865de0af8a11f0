/*
 * Inserts the view model's history row into the shared Room database and writes the returned row
 * id back onto that same object. On first use it builds the database under a class-level lock. It
 * is a suspend function value over a CoroutineScope, and it does not use that scope.
 */
package com.valtevio.scantheqrcode2460736348.module.qrcodedetail

import android.app.Application

import androidx.room.Room

import kotlinx.coroutines.CoroutineScope

import org.koin.java.KoinJavaComponent

import com.valtevio.scantheqrcode2460736348.data.db.HistoryDatabase

class InsertHistoryLambda(
    private val model: QRcodeDetailViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // Does nothing while historyInfo is null.
        model.historyInfo?.let {
            // Create the shared database on first use
            if (HistoryDatabase.instance == null) {
                synchronized(HistoryDatabase::class.java) {
                    // Rechecked under the lock so that two callers which both saw null build only
                    // one instance.
                    if (HistoryDatabase.instance == null) {
                        HistoryDatabase.instance = Room.databaseBuilder(
                            KoinJavaComponent.inject<Application>(Application::class.java).value,
                            HistoryDatabase::class.java,
                            "database_scancode"
                        ).allowMainThreadQueries().build()
                    }
                }
            }
            val database = HistoryDatabase.instance!!
            val id = database.historyDao.insert(model.historyInfo!!)
            it.id = id
        }
    }

}
