// Stands in for material3's SnackbarHostState.showSnackbar$default (renamed copy) over the app's message host (PageLoader).
package unnamed

object MessageHost {
    /** Shows message with its action label: short without an action, indefinite with one, as the app's other messages. */
    @JvmStatic
    fun showWithDefaults(host: PageLoader, message: String, action: String?, mask: Int, continuation: Continuation): Any? =
        callSuspending(continuation) { host.loadPage(LoadRequest(message, if (action == null) 0 else 2, action)) }
}
