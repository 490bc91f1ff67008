package unnamed

/**
 * Returns the coroutine body that calls `j13.l` with [target] unless [source]
 * already reports it. Mode 0 also skips the call while `source.i.b()` is true.
 */
fun conditionalWaitBlock(source: j13, target: Int, mode: Int): suspend ay0.() -> kotlin.Unit {
    // The mode is fixed when the body is built; the checks on source rerun each time it runs.
    if (mode == 0) {
        return {
            if (!source.i.b() && source.h() != target) {
                j13.l(source, target)
            }
        }
    }
    return {
        if (source.h() != target) {
            j13.l(source, target)
        }
    }
}
