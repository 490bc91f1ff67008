package unnamed

/**
 * Returns the coroutine body that hands [receiver] to `az5.d` (mode 0) or to
 * `m50.c` (any other mode).
 */
fun dispatchBlock(receiver: iw5, mode: Int): suspend ay0.() -> Unit {
    // The mode is read once, when the body is built, not each time it runs.
    if (mode == 0) {
        return { az5.d.k(dq(receiver)) }
    }
    return { m50.c.k(vg(1, receiver)) }
}
