// Stands in for a Compose foundation holder of a transformable state (renamed copy): the state its gestures drive.
package unnamed

import androidx.compose.foundation.gestures.TransformableState

class TransformHost(@JvmField val scrollable: TransformableState)
