// Stands in for androidx.compose.foundation.gestures.TransformableState and its panBy: a state that zoom, pan and
// rotation changes are applied to.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset

interface TransformableState {
    fun transformBy(zoomChange: Float, panChange: Offset, rotationChange: Float)
}

/** Pans by the offset, with no zoom or rotation. */
suspend fun TransformableState.panBy(offset: Offset) = transformBy(1f, offset, 0f)
