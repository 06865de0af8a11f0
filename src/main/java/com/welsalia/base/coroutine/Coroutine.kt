package com.welsalia.base.coroutine

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The result of one background task started by BaseViewModel.execute. Exactly one of the two
 * callbacks runs, on the main thread, once the task has finished and the callback is set; a callback
 * set after the task has finished runs at once. Callbacks are dropped when [canDeliver] says the
 * page that acts on them is gone. A failure is always logged.
 */
class Coroutine<T> internal constructor(
    private val scope: CoroutineScope,
    private val canDeliver: () -> Boolean
) {

    private var finished = false
    private var value: T? = null
    private var error: Throwable? = null
    private var successBlock: (suspend CoroutineScope.(T) -> Unit)? = null
    private var errorBlock: (suspend CoroutineScope.(Throwable) -> Unit)? = null
    private var delivered = false

    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): Coroutine<T> {
        synchronized(this) { successBlock = block }
        deliver()
        return this
    }

    fun onError(block: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> {
        synchronized(this) { errorBlock = block }
        deliver()
        return this
    }

    internal fun complete(result: T) {
        synchronized(this) {
            value = result
            finished = true
        }
        deliver()
    }

    internal fun fail(throwable: Throwable) {
        throwable.printStackTrace()
        synchronized(this) {
            error = throwable
            finished = true
        }
        deliver()
    }

    /**
     * Hands the outcome to its callback on the main thread, once both are known.
     */
    private fun deliver() {
        val failure: Throwable?
        val result: T?
        val onSuccess: (suspend CoroutineScope.(T) -> Unit)?
        val onError: (suspend CoroutineScope.(Throwable) -> Unit)?
        synchronized(this) {
            if (!finished || delivered) return
            failure = error
            result = value
            onSuccess = successBlock
            onError = errorBlock
            if (failure == null && onSuccess == null) return
            if (failure != null && onError == null) return
            delivered = true
        }
        scope.launch(Dispatchers.Main) {
            if (!canDeliver()) return@launch
            if (failure != null) {
                onError!!.invoke(this, failure)
                return@launch
            }
            try {
                @Suppress("UNCHECKED_CAST")
                onSuccess!!.invoke(this, result as T)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // A failing success callback counts as a failed task.
                val handler = synchronized(this@Coroutine) { errorBlock }
                if (handler != null) handler.invoke(this, e) else e.printStackTrace()
            }
        }
    }
}
