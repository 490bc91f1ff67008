package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Returns the coroutine body that hands [receiver] the trash moves (mode 0) or the bill payment
 * notices (any other mode).
 */
fun dispatchBlock(receiver: JobLauncher, mode: Int): suspend ay0.() -> Unit {
    // The mode is read once, when the body is built, not each time it runs.
    if (mode == 0) {
        return { TrashManager.linkRules.k(dq(receiver)) }
    }
    return { BillReminders.pendingQueue.k(dq(receiver)) }
}

/** The main screen's effect that runs [dispatchBlock] for the launcher while it stays in the composition. */
class DispatchCoroutine(private val launcher: JobLauncher, completion: Any?, private val mode: Int) : EffectBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        dispatchBlock(launcher, mode).startCoroutineUninterceptedOrReturn(p1 as? ay0 ?: ay0 { ContextMap.EMPTY }, p2 as kotlin.coroutines.Continuation<Unit>)
}
