/*
 * Callback that does nothing when invoked.
 */
package com.valtevio.scantheqrcode2460736348.module.main

/**
 * Used where an ad helper requires a callback but no follow-up is wanted.
 */
object EmptyAdCallback : () -> Unit {
    override fun invoke() {
    }
}
