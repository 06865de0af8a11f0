/*
 * Writes one HistoryInfo as a new t_history row. createQuery supplies the six-column INSERT, and
 * bind fills its placeholders from the entity's getters, binding SQL NULL for each null value.
 */
package app.history.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valtevio.scantheqrcode2460736348.data.bean.HistoryInfo;
import com.valtevio.scantheqrcode2460736348.data.db.HistoryDatabase;

public final class HistoryInsertionAdapter extends EntityInsertionAdapter {
    public HistoryInsertionAdapter(HistoryDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint conflict, such as an id that already exists, fail the
        // statement with an error instead of replacing or skipping the row.
        return "INSERT OR ABORT INTO `t_history` (`id`,`type`,`savePath`,`str1`,`str2`,`url`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Placeholder positions 1 to 6 follow the column order id, type, savePath, str1, str2,
        // url; reordering either side breaks the mapping. An entity that is not a HistoryInfo
        // throws ClassCastException here.
        HistoryInfo info = (HistoryInfo)entity;
        if (info.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, info.getId().longValue());
        }

        if (info.getType() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, info.getType());
        }

        if (info.getSavePath() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, info.getSavePath());
        }

        if (info.getStr1() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, info.getStr1());
        }

        if (info.getStr2() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, info.getStr2());
        }

        if (info.getUrl() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, info.getUrl());
        }
    }
}
