/*
 * Implements the history DAO as suspending calls over the t_history table. The three reads turn
 * each cursor row into a HistoryInfo. The three writes pass a HistoryInfo to an adapter that binds
 * it into a prepared statement. Every method wraps its work in a Callable and passes it, with the
 * continuation, to CoroutinesRoom.execute, which runs it and resumes the caller with the result.
 * Reads run their query directly and release the pooled query object afterwards; writes wrap the
 * adapter call in an explicit transaction. The three adapters are built once in the constructor
 * and shared by every later call.
 */
package app.history.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.valtevio.scantheqrcode2460736348.data.bean.HistoryInfo;
import com.valtevio.scantheqrcode2460736348.data.db.HistoryDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class HistoryDaoImpl implements HistoryDao {
    /**
     * Reads query this database directly, and writes begin and end transactions on it.
     */
    public final RoomDatabase database;
    /**
     * Binds a HistoryInfo into the INSERT statement; only insert uses it.
     */
    public final HistoryInsertionAdapter insertionAdapter;
    /**
     * Binds only the entity's id into the DELETE statement; only delete uses it.
     */
    public final HistoryDeletionAdapter deletionAdapter;
    /**
     * Binds all columns plus the key into the UPDATE statement; only update uses it.
     */
    public final HistoryUpdateAdapter updateAdapter;

    /**
     * All three adapters are built on the same database, so their statements run inside the
     * transactions that delete, insert and update open on it.
     */
    public HistoryDaoImpl(HistoryDatabase database) {
        this.database = database;
        insertionAdapter = new HistoryInsertionAdapter(database);
        deletionAdapter = new HistoryDeletionAdapter(database);
        updateAdapter = new HistoryUpdateAdapter(database);
    }

    @Override
    public final Object getAll(Continuation<? super List<HistoryInfo>> $completion) {
        // Acquires a pooled query with zero bind arguments; it must be released once the cursor
        // has been read, which the finally block below does. Rows come highest id first, for
        // example ids 7, 5, 2.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from t_history order by id desc", 0);
        // The signal is passed to execute together with the callable.
        CancellationSignal signal = DBUtil.createCancellationSignal();
        Callable<List<HistoryInfo>> callable = new Callable<List<HistoryInfo>>() {
            @Override
            public List<HistoryInfo> call() {
                // Passing false for maybeCopy means the cursor is read as returned, without being
                // copied first.
                Cursor cursor = DBUtil.query(HistoryDaoImpl.this.database, query, false, null);
                ArrayList<HistoryInfo> list;
                try {
                    // Columns are looked up by name once, before the loop. A missing column throws
                    // here, and the finally block still closes the cursor and releases the query.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int savePathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "savePath");
                    int str1Index = CursorUtil.getColumnIndexOrThrow(cursor, "str1");
                    int str2Index = CursorUtil.getColumnIndexOrThrow(cursor, "str2");
                    int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                    // The list is sized to the row count so it never grows while filling. An empty
                    // table gives an empty list, not null.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        HistoryInfo info = new HistoryInfo();
                        // Each column is checked for SQL NULL first, so a NULL id becomes a null
                        // Long rather than 0, and NULL text stays null.
                        info.setId(cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex)));
                        info.setType(cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex));
                        info.setSavePath(cursor.isNull(savePathIndex) ? null : cursor.getString(savePathIndex));
                        info.setStr1(cursor.isNull(str1Index) ? null : cursor.getString(str1Index));
                        info.setStr2(cursor.isNull(str2Index) ? null : cursor.getString(str2Index));
                        info.setUrl(cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex));
                        list.add(info);
                    }
                } finally {
                    // Close and release run whether mapping succeeds or throws, so the query
                    // object always goes back to Room's pool.
                    cursor.close();
                    query.release();
                }
                return list;
            }
        };
        // false means the read is not wrapped in a transaction.
        return CoroutinesRoom.execute(this.database, false, signal, callable, $completion);
    }

    @Override
    public final Object getByType(String type, Continuation<? super List<HistoryInfo>> $completion) {
        // The single placeholder is bound at index 1, because SQLite numbers bind positions from
        // 1.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from t_history where type = (?) order by id desc", 1);
        // A null type binds SQL NULL. In SQL, type = NULL is never true, so this returns an empty
        // list rather than the rows whose type is NULL.
        if (type == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, type);
        }
        CancellationSignal signal = DBUtil.createCancellationSignal();
        Callable<List<HistoryInfo>> callable = new Callable<List<HistoryInfo>>() {
            @Override
            public List<HistoryInfo> call() {
                Cursor cursor = DBUtil.query(HistoryDaoImpl.this.database, query, false, null);
                ArrayList<HistoryInfo> list;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int savePathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "savePath");
                    int str1Index = CursorUtil.getColumnIndexOrThrow(cursor, "str1");
                    int str2Index = CursorUtil.getColumnIndexOrThrow(cursor, "str2");
                    int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                    // The mapping repeats getAll column for column. A column change to t_history
                    // has to be made in all three reads and in both binding adapters.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        HistoryInfo info = new HistoryInfo();
                        info.setId(cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex)));
                        info.setType(cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex));
                        info.setSavePath(cursor.isNull(savePathIndex) ? null : cursor.getString(savePathIndex));
                        info.setStr1(cursor.isNull(str1Index) ? null : cursor.getString(str1Index));
                        info.setStr2(cursor.isNull(str2Index) ? null : cursor.getString(str2Index));
                        info.setUrl(cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex));
                        list.add(info);
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                return list;
            }
        };
        return CoroutinesRoom.execute(this.database, false, signal, callable, $completion);
    }

    @Override
    public final Object getById(long id, Continuation<? super HistoryInfo> $completion) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from t_history where id = (?) order by id desc", 1);
        // The id is bound at index 1. If no row has this id, the cursor is empty and the result
        // stays null.
        query.bindLong(1, id);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        Callable<HistoryInfo> callable = new Callable<HistoryInfo>() {
            @Override
            public HistoryInfo call() {
                // null when no row matches
                HistoryInfo info = null;
                Cursor cursor = DBUtil.query(HistoryDaoImpl.this.database, query, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int savePathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "savePath");
                    int str1Index = CursorUtil.getColumnIndexOrThrow(cursor, "str1");
                    int str2Index = CursorUtil.getColumnIndexOrThrow(cursor, "str2");
                    int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                    // Only the first row is mapped and any further rows are ignored. An empty
                    // result skips the block, so null is returned.
                    if (cursor.moveToFirst()) {
                        info = new HistoryInfo();
                        info.setId(cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex)));
                        info.setType(cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex));
                        info.setSavePath(cursor.isNull(savePathIndex) ? null : cursor.getString(savePathIndex));
                        info.setStr1(cursor.isNull(str1Index) ? null : cursor.getString(str1Index));
                        info.setStr2(cursor.isNull(str2Index) ? null : cursor.getString(str2Index));
                        info.setUrl(cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex));
                    }
                } finally {
                    // Cleanup matches getAll: the cursor is closed and the query returned to the
                    // pool even if mapping throws.
                    cursor.close();
                    query.release();
                }
                return info;
            }
        };
        // The continuation resumes with a HistoryInfo, or with null when no row was found.
        return CoroutinesRoom.execute(this.database, false, signal, callable, $completion);
    }

    @Override
    public Object delete(HistoryInfo info, Continuation<? super Unit> $completion) {
        Callable<Unit> callable = new Callable<Unit>() {
            @Override
            public Unit call() {
                RoomDatabase db = HistoryDaoImpl.this.database;
                // Begin, mark successful, then end. If handle throws, setTransactionSuccessful is
                // skipped and endTransaction rolls the delete back.
                db.beginTransaction();
                try {
                    // Removes the row whose id equals info's id. A null id or an unknown id
                    // removes nothing and raises no error, and the affected-row count that handle
                    // returns is discarded.
                    HistoryDaoImpl.this.deletionAdapter.handle(info);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        };
        // true makes execute treat the callable as a transaction, running it on Room's transaction
        // dispatcher.
        return CoroutinesRoom.execute(this.database, true, callable, $completion);
    }

    @Override
    public Object insert(HistoryInfo info, Continuation<? super Long> $completion) {
        Callable<Long> callable = new Callable<Long>() {
            @Override
            public Long call() {
                RoomDatabase db = HistoryDaoImpl.this.database;
                db.beginTransaction();
                try {
                    // Returns the rowid SQLite reports for the new row. Under INSERT OR ABORT a
                    // constraint conflict throws instead, so the finally block rolls the
                    // transaction back.
                    long rowId = HistoryDaoImpl.this.insertionAdapter.insertAndReturnId(info);
                    db.setTransactionSuccessful();
                    return rowId;
                } finally {
                    db.endTransaction();
                }
            }
        };
        // The primitive rowId is boxed into the Long that resumes the caller.
        return CoroutinesRoom.execute(this.database, true, callable, $completion);
    }

    @Override
    public Object update(HistoryInfo info, Continuation<? super Unit> $completion) {
        Callable<Unit> callable = new Callable<Unit>() {
            @Override
            public Unit call() {
                RoomDatabase db = HistoryDaoImpl.this.database;
                db.beginTransaction();
                try {
                    // Rewrites every column of the row whose id matches info's id. If no row
                    // matches, nothing changes and no error is raised.
                    HistoryDaoImpl.this.updateAdapter.handle(info);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        };
        // Runs as a transaction, the same as insert and delete.
        return CoroutinesRoom.execute(this.database, true, callable, $completion);
    }
}
