// Stands in for androidx.compose.ui.graphics.RectangleShapeKt and shape constants (alias of Shape).
package unnamed;

public interface Shape2 extends Shape {
}
