package unnamed

import kotlinx.coroutines.CancellableContinuation

/** A page that PageLoader.loadPage asks the screen to load: the template, the page number and the script to run. */
class LoadRequest(@JvmField val templatePath: String?, @JvmField val pageNumber: Int, @JvmField val js: String?) {
    /** As a message: the duration ordinal (0 short, 1 long, 2 indefinite) and the action label. */
    val duration: Int get() = pageNumber
    val action: String? get() = js
}

/** The pending load that PageLoader publishes in its state; whoever loads the page resumes [continuation] with the result. */
class PageLoadResult(@JvmField val request: LoadRequest, @JvmField val continuation: CancellableContinuation<Any?>) : LoadResult {
    override fun getRequest(): LoadRequest = request

    override fun dismiss() {
        if (continuation.isActive) continuation.resumeWith(kotlin.Result.success(DialogResult.Dismissed))
    }

    override fun performAction() {
        if (continuation.isActive) continuation.resumeWith(kotlin.Result.success(DialogResult.ActionPerformed))
    }
}
