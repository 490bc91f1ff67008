// Stands in for androidx.compose.ui.graphics.RectangleShapeKt.
package unnamed;

public interface RectangleShapeKt extends Shape {
   RectangleShape RectangleShape = RECTANGLE;
}
