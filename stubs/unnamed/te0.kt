// Stands in for kotlinx.coroutines.CancellableContinuation (obfuscated te0): a suspended call that can be cancelled (m).
package unnamed

interface te0 {
    /** Cancels the call with cause; false when it had already ended. */
    fun m(cause: Throwable?): Boolean
}
