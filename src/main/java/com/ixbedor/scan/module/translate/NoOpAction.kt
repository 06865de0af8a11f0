/*
 * A zero-argument function object whose invocation does nothing at all.
 */
package com.ixbedor.scan.module.translate

object NoOpAction : () -> Unit {
   override fun invoke() {
        // 不执行任何操作
    }
}
