/*
 * Wraps a no-argument action; invoking the wrapper runs it.
 */
package com.valtevio.scantheqrcode2460736348.util

class ActionLambda(
    private val action: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        action()
    }
}
