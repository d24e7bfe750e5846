/*
 * Creates a new single-thread executor on every call rather than sharing one.
 */
package com.velvetro.talvorix.ui.scan

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

internal object SingleThreadExecutorProvider : () -> ExecutorService {
    override fun invoke(): ExecutorService = Executors.newSingleThreadExecutor()
}
