/*
 * Provides two suspend helpers for pointer input. The first waits until no pointer is pressed by
 * repeatedly awaiting final-pass frames. It keeps its scope and resume point in a
 * ReleaseWaitState, so a resumed call continues with the frame it was handed. The second runs a
 * block inside the scope's event loop with the caller's coroutine context. Both pass
 * COROUTINE_SUSPENDED through when the await underneath suspends and return Unit otherwise.
 */
package unnamed

object CoroutineHelpers {
    /** Suspends on the final pass until no pointer of the latest event is pressed. */
    @JvmStatic
    fun notifyFinalListeners(scope: PointerAwaitScope, continuation: Continuation): Any? {
        // A set high bit marks a resumed call that reuses its own state.
        val state: ReleaseWaitState
        if (continuation is ReleaseWaitState && (continuation.label and Int.MIN_VALUE) != 0) {
            // Clearing the flag leaves label holding only the resume point, 0 or 1.
            continuation.label -= Int.MIN_VALUE
            state = continuation
        } else {
            state = ReleaseWaitState(continuation)
        }
        var result = state.result
        var current = scope
        var changes: List<*>
        // On first entry the latest event is checked without awaiting, so if nothing is pressed it
        // returns Unit without suspending.
        if (state.label == 0) {
            FailureUtils.rethrowIfFailure(result)
            changes = current.node.latestEvent.changes
        } else {
            if (state.label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A resumed call restores the saved scope and reads the frame that awaitPass
            // delivered.
            current = state.scope
            FailureUtils.rethrowIfFailure(result)
            changes = (result as PointerFrame).changes
        }
        // Example: one change still pressed saves scope and label 1, then awaits a final-pass
        // frame; if that frame has none pressed, Unit is returned.
        while (changes.any { (it as PointerChange).pressed }) {
            state.scope = current
            state.label = 1
            result = current.awaitPass(PointerPass.Final, state)
            if (result == CoroutineSuspended.COROUTINE_SUSPENDED) {
                return result
            }
            changes = (result as PointerFrame).changes
        }
        return Unit.INSTANCE
    }

    @JvmStatic
    fun runWithContext(scope: PointerScope, block: BinaryFunction, completion: Continuation): Any? {
        val context = completion.context
        val outcome = scope.awaitEvents(GestureLoopBlock(context, block, null, 0), completion)
        // Only suspension is passed on; any other result of awaitEvents becomes Unit.
        if (outcome == CoroutineSuspended.COROUTINE_SUSPENDED) {
            return outcome
        }
        return Unit.INSTANCE
    }
}
