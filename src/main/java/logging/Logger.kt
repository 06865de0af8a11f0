package logging

import android.util.Log

/**
 * Debug log of the app under the tag "Logger".
 */
class Logger {

    fun log(msg: String) {
        Log.d(TAG, msg)
    }

    companion object {
        private const val TAG = "Logger"

        @JvmField
        val logger = Logger()
    }
}
