package com.valtevio.scantheqrcode2460736348.data.db;

import android.app.Application;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.valtevio.scantheqrcode2460736348.data.bean.HistoryInfo;

import org.koin.java.KoinJavaComponent;

import app.history.dao.HistoryDao;

/**
 * The app's Room database: the history table t_history in the file "database_scancode".
 */
@Database(entities = {HistoryInfo.class}, version = 1, exportSchema = false)
public abstract class HistoryDatabase extends RoomDatabase {
    /** The shared instance; callers build it on first use, or through getInstance(). */
    public static volatile HistoryDatabase instance;

    public static HistoryDatabase getInstance() {
        if (instance == null) {
            synchronized (HistoryDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(
                            KoinJavaComponent.<Application>inject(Application.class).getValue(),
                            HistoryDatabase.class,
                            "database_scancode"
                    ).allowMainThreadQueries().build();
                }
            }
        }
        return instance;
    }

    public abstract HistoryDao getHistoryDao();
}
