/*
 * Reads the history row keyed by the view model's historyId and stores whatever getById returns in
 * historyInfo, which the save and sync steps read afterwards. The database is built lazily with
 * the same double-checked lock as the insert step.
 */
package com.valtevio.scantheqrcode2460736348.module.qrcodedetail

import android.app.Application

import androidx.room.Room

import kotlinx.coroutines.CoroutineScope

import org.koin.java.KoinJavaComponent

import com.valtevio.scantheqrcode2460736348.data.db.HistoryDatabase

/**
 * Replaces the view model's history row with the one stored under historyId.
 */
class LoadHistoryLambda(
    private val model: QRcodeDetailViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Create the shared database on first use
        if (HistoryDatabase.instance == null) {
            synchronized(HistoryDatabase::class.java) {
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
        // historyId comes from getLong, so a missing INTENT_ID looks up id 0.
        model.historyInfo = database.historyDao.getById(model.historyId)
    }
}
