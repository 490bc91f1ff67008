// Stands in for androidx.compose.ui.graphics.RectangleShapeKt (alias of Shape).
package unnamed;

public interface PlainShape extends Shape {
}
