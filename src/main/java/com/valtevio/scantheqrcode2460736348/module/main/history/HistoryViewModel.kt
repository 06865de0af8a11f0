/*
 * Holds the history screen's state: the record list, the current type filter, the selection mode
 * and the visibility flags, all bound to the layout. The fragment and the click handlers mutate
 * historyList and the flags directly. This class reports list changes back through
 * HistoryActionListener. deleteSelected removes the checked records off the main thread and
 * reloads the list under the current filter. On the main thread it then resets selection mode and
 * refreshes the view, or shows a toast if nothing was checked.
 */
package com.valtevio.scantheqrcode2460736348.module.main.history

import android.app.Application
import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import api.MainApi
import com.welsalia.base.arch.BaseViewModel
import com.valtevio.scantheqrcode2460736348.data.bean.HistoryInfo
import com.valtevio.scantheqrcode2460736348.data.db.HistoryDatabase
import com.valtevio.scantheqrcode2460736348.module.base.MYBaseViewModel
import toast.ToastHelper

class HistoryViewModel(
    app: Application,
    private val mainApi: MainApi
) : MYBaseViewModel(app) {

    interface HistoryActionListener {
        fun onListChanged()
        fun onDeleteFinished()
        fun getList()
    }

    /**
     * This is set by HistoryFragment in onActivityCreated. Until then, every callback made through
     * it is skipped.
     */
    var listener: HistoryActionListener? = null

    /**
     * "全部" is the no-filter value. Both deleteSelected and TypeSelectHandler map it to getAll()
     * and pass any other value to getByType.
     */
    val filterType = ObservableField("全部")
    val modeText = ObservableField("管理")
    /**
     * Replaced in place by clear and addAll on the main thread; the adapter only ever receives copies.
     */
    val historyList = ArrayList<HistoryInfo>()

    val listVisible = ObservableBoolean(false)
    val emptyVisible = ObservableBoolean(false)

    val selectMode = ObservableBoolean(false)
    val hasSelection = ObservableBoolean(false)


    /**
     * 删除选择的历史记录
     */
    fun deleteSelected(context: Context) {
        // This flag is written inside the execute block and read in onSuccess, which tells
        // "nothing checked" apart from "deleted".
        var hasSelect = false
        execute {
            for (item in historyList) {
                if (item.selected.get()) {
                    hasSelect = true
                    HistoryDatabase.getInstance().getHistoryDao().delete(item)
                }
            }
            if (!hasSelect) {
                // When nothing was selected, the result is null. onSuccess only dereferences
                // newList when hasSelect is true, so the !! below is not reached in that case.
                return@execute null
            }
            val newList = if (filterType.get() == "全部") {
                HistoryDatabase.getInstance().getHistoryDao().getAll()

            } else {
                HistoryDatabase.getInstance().getHistoryDao().getByType(filterType.get()!!)
            }
            newList
        }.onSuccess { newList ->
            if (hasSelect) {
                // Refilled here, on the main thread, where the rows and the adapter read the list.
                historyList.clear()
                historyList.addAll(newList!!)
                // After a delete, the screen drops back to the "管理" mode and clears the selection
                // flags, whatever state it was in.
                modeText.set("管理")
                selectMode.set(false)
                hasSelection.set(false)

                if (historyList.isEmpty()) {
                    emptyVisible.set(true)
                    listVisible.set(false)
                } else {
                    emptyVisible.set(false)
                    listVisible.set(true)
                }
                listener?.onDeleteFinished()
            } else {
                ToastHelper.show(context, "请选中至少一项删除")
            }
        }
    }
}
