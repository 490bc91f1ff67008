// Stands in for androidx.compose.ui.graphics.Shape under another name (alias of Shape; DEFAULT is RectangleShape).
package unnamed;

public interface ShapeSpec extends Shape, ShapeValue {
}
