/*
 * Rewrites an existing t_history row from a HistoryInfo. The statement sets all six columns and
 * finds the row by id, and bind fills seven placeholders from the entity's getters, using SQL NULL
 * for null values.
 */
package app.history.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valtevio.scantheqrcode2460736348.data.bean.HistoryInfo;
import com.valtevio.scantheqrcode2460736348.data.db.HistoryDatabase;

public final class HistoryUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public HistoryUpdateAdapter(HistoryDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // The id appears twice. Positions 1 to 6 are the SET values and position 7 is the WHERE
        // key, so the matched row is rewritten with the same id. OR ABORT turns a constraint
        // conflict into an error.
        return "UPDATE OR ABORT `t_history` SET `id` = ?,`type` = ?,`savePath` = ?,`str1` = ?,`str2` = ?,`url` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Positions 1 to 6 follow the SET order id, type, savePath, str1, str2, url.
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

        // WHERE `id` = ?
        if (info.getId() == null) {
            // A null id binds NULL here, which matches no row, so the update changes nothing and
            // raises no error.
            statement.bindNull(7);
        } else {
            statement.bindLong(7, info.getId().longValue());
        }
    }
}
