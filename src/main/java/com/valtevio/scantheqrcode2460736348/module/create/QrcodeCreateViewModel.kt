/*
 * Holds the creation screen's state and saves the generated image. saveImage writes the bitmap to
 * a timestamped PNG, records the path on the history entry, then updates that entry inside execute
 * using a lazily built Room database. Toasts appear only for the SAVE_TYPE_SHOW save type.
 */
package com.valtevio.scantheqrcode2460736348.module.create

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import com.valtevio.scantheqrcode2460736348.data.bean.HistoryInfo
import com.valtevio.scantheqrcode2460736348.data.db.HistoryDatabase
import com.valtevio.scantheqrcode2460736348.module.base.MYBaseViewModel
import com.valtevio.scantheqrcode2460736348.util.ImageFileUtils
import org.koin.java.KoinJavaComponent
import toast.ToastHelper

class QrcodeCreateViewModel(app: Application) : MYBaseViewModel(app) {

    /**标签类型*/
    val tabIndex = MutableLiveData(1)

    /**文本计数*/
    val textCounter = ObservableField("0/140")

    var content = ""

    var title = ""

    var extra = ""

    var bitmap: Bitmap? = null

    /**保存*/
    var savedPath: String? = null

    /**历史数据*/
    val historyInfo: HistoryInfo? = HistoryInfo()

    /**
     * bitmap must be set before calling; any saveType other than SAVE_TYPE_SHOW saves without
     * toasts.
     */
    fun saveImage(context: Context, saveType: String) {
        ImageFileUtils.saveBitmap(
            bitmap!!, context, "/" + System.currentTimeMillis() + ".png"
        ).also {
            // A null path from saveBitmap means the file was not written, so nothing is recorded
            // in history.
            if (null == it) {
                if (saveType == "SAVE_TYPE_SHOW") {
                    ToastHelper.show(context, "保存失败")
                }
            } else {
                savedPath = it
                historyInfo?.savePath = it
                execute {
                    // Lazily create the shared database instance
                    if (HistoryDatabase.instance == null) {
                        // Double-checked locking on the class so concurrent first saves build only
                        // one database instance.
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
                    val historyDao = database.getHistoryDao()
                    // Persists historyInfo, which now carries the new save path.
                    historyDao.update(historyInfo!!)
                }.onSuccess {
                    if (saveType == "SAVE_TYPE_SHOW") {
                        ToastHelper.show(context, "保存成功")
                    }
                }
            }
        }
    }

}
