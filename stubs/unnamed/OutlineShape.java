// Stands in for androidx.compose.ui.graphics.Outline (renamed): a shape resolved to a size, as a rectangle
// (RectOutline), a rounded rectangle (RoundedOutline) or a path (PathOutline).
package unnamed;

public abstract class OutlineShape {
}
