// Stands in for Compose's AwaitPointerEventScope (renamed copy), as ValueWaiter reads it: the next event of a pass, its pointers, and the bounds test.
package unnamed

typealias EventPass = PointerPass
typealias PointerInput = PointerChange

val PointerFrame.pointers: List<PointerChange> get() = changes

val PointerChange.isDown: Boolean get() = pressed

interface PointerEventSource {
    /** The size of the area the pointers act on, packed as an IntSize (width in the upper 32 bits). */
    val size: Long

    /** Suspends until the next event reaches [pass]. */
    suspend fun next(pass: EventPass): PointerFrame

    /** True when the pointer lies outside the area of [size]. */
    val PointerChange.isOutOfBounds: Boolean
        get() {
            val x = Offset.getX(position)
            val y = Offset.getY(position)
            return x < 0f || y < 0f || x > (size ushr 32).toInt() || y > size.toInt()
        }
}
