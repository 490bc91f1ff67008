package unnamed

import androidx.compose.foundation.gestures.panBy
import androidx.compose.ui.geometry.Offset

internal class ScrollFlingJob(
    private val scrollState: TransformHost,
    private val velocityX: Float,
    private val velocityY: Float
) {
    // Pans the host's transform state by (velocityX, velocityY).
    suspend fun fling() {
        // Applies the velocities once as a pan offset, with no decay.
        with(scrollState.scrollable) { panBy(Offset(velocityX, velocityY)) }
    }
}
