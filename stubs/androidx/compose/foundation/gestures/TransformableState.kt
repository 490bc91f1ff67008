// Stands in for androidx.compose.foundation.gestures' TransformableState and panBy, where the code names them beside the renamed toolkit.
package androidx.compose.foundation.gestures

interface TransformableState {
    /** Applies one change: a zoom factor, a pan offset and a rotation in degrees. */
    fun onTransformation(zoomChange: Float, panChange: unnamed.Offset, rotationChange: Float)
}

/** Pans by [offset], with no zoom or rotation. */
suspend fun TransformableState.panBy(offset: unnamed.Offset) {
    onTransformation(1f, offset, 0f)
}
