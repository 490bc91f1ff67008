// Stands in for androidx.compose.ui.graphics.RectangleShape (alias).
package unnamed;

public interface RectShape extends Shape {
   RectangleShape INSTANCE = RECTANGLE;
}
