// Stands in for material3 SnackbarHost(hostState, modifier, snackbar) (renamed): the host's current message, drawn by the snackbar lambda.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object MessageHostSlot {
    /** Draws the message that [host] is showing; a short (4 s) or long (10 s) one is dismissed when its time has passed. */
    @JvmStatic
    fun render(host: PageLoader, snackbar: ColorSpec, composer: Composer) {
        composer.startReplaceGroup(-1387654190)
        val current = host.state.value as LoadResult?
        if (current != null) {
            snackbar.invoke(current, composer, 0)
        }
        RememberUtils.rememberCoroutineScopeWithKey(composer, Timeout(current), current)
        composer.endReplaceGroup()
    }

    private class Timeout(private val current: LoadResult?) : EffectBlock {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(p1: Any?, p2: Any?): Any? {
            val block: suspend () -> kotlin.Unit = {
                val duration = current?.request?.duration
                if (duration == 0 || duration == 1) {
                    kotlinx.coroutines.delay(if (duration == 0) 4000L else 10000L)
                    current.dismiss()
                }
            }
            return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<kotlin.Unit>)
        }
    }
}
