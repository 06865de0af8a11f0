/*
 * Room DAO for the history table; both list queries return rows newest first by descending id, and
 * writes take whole HistoryInfo rows.
 */
package app.history.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.valtevio.scantheqrcode2460736348.data.bean.HistoryInfo

@Dao
interface HistoryDao {
    @Query("select * from t_history order by id desc")
    suspend fun getAll(): List<HistoryInfo>

    @Query("select * from t_history where type = (:type) order by id desc")
    suspend fun getByType(type: String): List<HistoryInfo>

    /**
     * Returns null when no row has that id.
     */
    @Query("select * from t_history where id = (:id) order by id desc")
    suspend fun getById(id: Long): HistoryInfo?

    @Delete
    suspend fun delete(info: HistoryInfo)

    /**
     * Returns the new row's id.
     */
    @Insert
    suspend fun insert(info: HistoryInfo): Long

    @Update
    suspend fun update(info: HistoryInfo)
}
