package toast

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Short toasts, from any thread (they are shown on the main thread).
 */
object ToastHelper {

    @JvmStatic
    fun show(context: Context, msg: CharSequence) {
        val appContext = context.applicationContext ?: context
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show()
        } else {
            Handler(Looper.getMainLooper()).post {
                Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Shows nothing when the fragment is no longer attached.
     */
    @JvmStatic
    fun show(fragment: Fragment, msg: CharSequence) {
        val context = fragment.context ?: return
        show(context, msg)
    }
}
