// Stand-in for androidx.compose.ui.graphics.vector.VectorNode: the base of the parts of a vector image.
package unnamed;

public abstract class ComponentStyle {
}
