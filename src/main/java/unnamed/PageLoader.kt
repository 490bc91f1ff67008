package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class PageLoader {
    @JvmField
    val mutex = kotlinx.coroutines.sync.Mutex()

    @JvmField
    val state: MutableState<Any?> = StateFactory.create(null, null)

    suspend fun loadPage(request: LoadRequest): Any? {
        val lock = mutex
        // The mutex allows one load at a time, so state holds at most one pending PageLoadResult.
        lock.lock()
        try {
            try {
                // Publishes the pending result and waits until it is resumed.
                return kotlinx.coroutines.suspendCancellableCoroutine { pending ->
                    state.setValue(PageLoadResult(request, pending))
                }
            } finally {
                // State is cleared even when the wait fails or is cancelled, and before the lock
                // is released below.
                state.setValue(null)
            }
        } finally {
            lock.unlock()
        }
    }

    companion object {
        @JvmStatic
        suspend fun loadPageAsync(loader: PageLoader, templatePath: String?, js: String?, pageNumber: Int): Any? =
            loader.loadPage(LoadRequest(templatePath, pageNumber, js))
    }
}
