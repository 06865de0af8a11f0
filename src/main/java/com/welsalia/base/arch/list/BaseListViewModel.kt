package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

/**
 * View model of a list screen: reload() loads the rows again through loadData() in the background
 * and publishes them in listData; refreshing is true while a load runs.
 */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {

    val listData = MutableLiveData<List<T>>(emptyList())

    val refreshing = MutableLiveData(false)

    /**
     * The rows of the list; runs on the IO dispatcher. A list screen whose rows come from a source
     * overrides it; the default is an empty list.
     */
    protected open suspend fun loadData(): List<T> = emptyList()

    fun reload() {
        refreshing.value = true
        execute { loadData() }
            .onSuccess {
                listData.value = it
                refreshing.value = false
            }
            .onError {
                refreshing.value = false
            }
    }
}
