/*
 * While enabled, routes deltas into the scroll state of timeSource: O dispatches available raw
 * when no scroll is running, h0 derives its remainder; disabled, both return zero.
 */
package unnamed

class ScaledDelay(
    @JvmField val timeSource: qy4,
    @JvmField var enabled: Boolean
) : kp3 {

    override fun h0(consumed: Long, available: Long, continuation: Continuation): Any? {
        val remaining = if (!enabled) {
            0L
        } else {
            val result = timeSource.a(available) as p66
            p66.d(available, result.a)
        }
        return p66(remaining)
    }

    override fun O(source: Int, consumed: Long, available: Long): Long {
        if (enabled) {
            val logic = timeSource
            if (!logic.a.isScrollInProgress()) {
                // Converts available, dispatches it, then converts back the consumed part.
                return logic.g(logic.c(logic.a.dispatchRawDelta(logic.c(logic.f(available)))))
            }
        }
        return 0L
    }
}
