package unnamed

import kotlinx.coroutines.CancellableContinuation

/** A page that PageLoader.loadPage asks the screen to load: the template, the page number and the script to run. */
class LoadRequest(@JvmField val templatePath: String?, @JvmField val pageNumber: Int, @JvmField val js: String?)

/** The pending load that PageLoader publishes in its state; whoever loads the page resumes [continuation] with the result. */
class PageLoadResult(@JvmField val request: LoadRequest, @JvmField val continuation: CancellableContinuation<Any?>)
