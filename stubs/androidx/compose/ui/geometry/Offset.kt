// Stands in for androidx.compose.ui.geometry.Offset: a point or a move of x and y pixels.
package androidx.compose.ui.geometry

class Offset(val x: Float, val y: Float) {
    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)

    override fun equals(other: Any?) = other is Offset && other.x == x && other.y == y

    override fun hashCode() = 31 * x.hashCode() + y.hashCode()

    override fun toString() = "Offset($x, $y)"
}
