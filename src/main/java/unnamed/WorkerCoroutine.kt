package unnamed

import androidx.work.CoroutineWorker

/**
 * Returns the coroutine body run for [worker]: mode 0 fails with "Not implemented",
 * any other mode returns the result of `worker.doWork()`.
 */
fun workerBlock(worker: CoroutineWorker, mode: Int): suspend ay0.() -> Any? {
    // Mode 0 bodies never call the worker; they only fail.
    if (mode == 0) {
        return { Errors.illegalState("Not implemented") }
    }
    return { worker.doWork() }
}
