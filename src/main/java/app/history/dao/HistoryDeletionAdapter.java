/*
 * Deletes one t_history row by its id. createQuery supplies the DELETE statement, and bind fills
 * its single placeholder with the entity's id.
 */
package app.history.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valtevio.scantheqrcode2460736348.data.bean.HistoryInfo;
import com.valtevio.scantheqrcode2460736348.data.db.HistoryDatabase;

public final class HistoryDeletionAdapter extends EntityDeletionOrUpdateAdapter {
    public HistoryDeletionAdapter(HistoryDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `t_history` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        HistoryInfo info = (HistoryInfo)entity;
        // A null id binds SQL NULL. Because id = NULL matches no row, nothing is deleted.
        if (info.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, info.getId().longValue());
        }
    }
}
