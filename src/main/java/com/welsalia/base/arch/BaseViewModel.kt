package com.welsalia.base.arch

import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.Coroutine
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference

/**
 * View-model base of the framework: the application, the page's arguments and background tasks
 * whose results come back on the main thread.
 */
open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    /** The page that acts on this view model's task results; see setViewModelAction. */
    private var actionOwner: WeakReference<Fragment>? = null

    fun getApp(): Application = getApplication()

    /**
     * Receives the page's arguments (the extras it was started with) once, when the page is created.
     */
    open fun applyArguments(arguments: Bundle?) {
    }

    /**
     * Names the page that acts on the results of [execute]: from then on a result that arrives
     * after that page has left its activity is dropped instead of reaching a detached page.
     */
    fun setViewModelAction(owner: Fragment) {
        actionOwner = WeakReference(owner)
    }

    /**
     * Runs [block] on the IO dispatcher in this view model's scope (cancelled when the view model is
     * cleared); its result or failure is delivered on the main thread to the callbacks set on the
     * returned Coroutine.
     */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Coroutine<T> {
        val coroutine = Coroutine<T>(viewModelScope) { isOwnerPresent() }
        viewModelScope.launch {
            try {
                val result = withContext(Dispatchers.IO) { block() }
                coroutine.complete(result)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                coroutine.fail(e)
            }
        }
        return coroutine
    }

    private fun isOwnerPresent(): Boolean {
        val reference = actionOwner ?: return true
        val owner = reference.get() ?: return false
        return owner.isAdded
    }
}
