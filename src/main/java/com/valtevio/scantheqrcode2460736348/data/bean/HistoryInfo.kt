/*
 * Describes a saved history record that Room maps to table t_history and that can be passed as a
 * Parcelable.
 */
package com.valtevio.scantheqrcode2460736348.data.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.ObservableBoolean
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

/**
 * Id stays null until Room assigns one on insert; selected and showed are neither table columns
 * nor JSON fields.
 */
@Parcelize
@Entity(tableName = "t_history")
data class HistoryInfo(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    var type: String? = null,
    var savePath: String? = null,
    @Ignore
    @Json(ignore = true)
    val selected: ObservableBoolean = ObservableBoolean(false),
    @Ignore
    @Json(ignore = true)
    val showed: ObservableBoolean = ObservableBoolean(false),
    var str1: String? = null,
    var str2: String? = null,
    var url: String? = null,
) : Parcelable
