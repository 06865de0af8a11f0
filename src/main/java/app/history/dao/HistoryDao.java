package app.history.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.valtevio.scantheqrcode2460736348.data.bean.HistoryInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Room DAO for t_history. Each method is a Kotlin suspend function, so it takes a Continuation and
 * returns an Object that holds either the result or a suspension marker.
 */
@Dao
public interface HistoryDao {
    @Query("select * from t_history order by id desc")
    @Nullable
    Object getAll(@NotNull Continuation<? super List<HistoryInfo>> $completion);

    @Query("select * from t_history where type = (:type) order by id desc")
    @Nullable
    Object getByType(@NotNull String type, @NotNull Continuation<? super List<HistoryInfo>> $completion);

    /**
     * Resolves to null when no row has the id.
     */
    @Query("select * from t_history where id = (:id) order by id desc")
    @Nullable
    Object getById(long id, @NotNull Continuation<? super HistoryInfo> $completion);

    @Delete
    @Nullable
    Object delete(@NotNull HistoryInfo info, @NotNull Continuation<? super Unit> $completion);

    @Insert
    @Nullable
    Object insert(@NotNull HistoryInfo info, @NotNull Continuation<? super Long> $completion);

    @Update
    @Nullable
    Object update(@NotNull HistoryInfo info, @NotNull Continuation<? super Unit> $completion);
}
