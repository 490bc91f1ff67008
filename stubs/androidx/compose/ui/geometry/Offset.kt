// Stands in for androidx.compose.ui.geometry.Offset(x, y) where the code names it beside the renamed toolkit: packs x and y into the renamed Offset.
package androidx.compose.ui.geometry

fun Offset(x: Float, y: Float): unnamed.Offset =
    unnamed.Offset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
