// Stands in for androidx.compose.ui.graphics.Outline (renamed): the outline of a shape.
package unnamed;

public abstract class FrameResult {
}
