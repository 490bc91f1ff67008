/*
 * Yields any extras, then base + b for each set bit b of lowBits, then base + 64 + b for each set
 * bit b of highBits.
 */
package unnamed

internal suspend fun SequenceScope<Int>.emitBitFlags(source: BitFlagSource) {
    val high = source.highBits
    val low = source.lowBits
    val base = source.base
    source.extras?.forEach { yield(it) }
    if (low != 0L) {
        for (b in 0 until 64) {
            // Example: base 10 and lowBits 0b101 yield 10, then 12.
            if ((1L shl b) and low != 0L) yield(base + b)
        }
    }
    if (high != 0L) {
        for (b in 0 until 64) {
            if ((1L shl b) and high != 0L) yield(base + 64 + b)
        }
    }
}
