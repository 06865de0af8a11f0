package com.valtevio.scantheqrcode2460736348

import android.app.Application
import app.di.networkModule
import app.di.viewModelModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class MyApplication : Application() {

    /**
     * Starts Koin: the application itself (also what `get()` gives for `Application`), the API
     * and every view model.
     */
    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@MyApplication)
            modules(networkModule, viewModelModule)
        }
    }

    companion object {
        /**
         * Row of the history type picker chosen last (0 = 全部); kept while the app runs.
         */
        @JvmStatic
        var historyTypePosition = 0
    }
}
