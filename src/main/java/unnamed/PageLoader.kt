package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class PageLoader {
    @JvmField
    val mutex = jm3()

    @JvmField
    val state: j34 = yu.a(null, xh3.B)

    suspend fun loadPage(request: LoadRequest): Any? {
        val lock = mutex
        // The mutex allows one load at a time, so state holds at most one pending LoadResult.
        lock.c()
        try {
            try {
                // Publishes the pending result and waits until it is resumed.
                return suspendCoroutineUninterceptedOrReturn { continuation ->
                    val pending = ue0(1, oe8.b(continuation))
                    pending.q()
                    state.setValue(LoadResult(request, pending))
                    pending.o()
                }
            } finally {
                // State is cleared even when the wait fails or is cancelled, and before the lock
                // is released below.
                state.setValue(null)
            }
        } finally {
            lock.e(null)
        }
    }

    companion object {
        @JvmStatic
        suspend fun loadPageAsync(loader: PageLoader, templatePath: String?, js: String?, pageNumber: Int): Any? =
            loader.loadPage(LoadRequest(templatePath, pageNumber, js))
    }
}
