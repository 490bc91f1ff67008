// Stands in for androidx.compose.ui.graphics.Shape; drawing stays plain, so a shape only describes
// itself. RECTANGLE is RectangleShape; `rounded` the fully rounded (pill) shape.
package unnamed;

public interface Shape extends FrameProvider {
   RectangleShape RECTANGLE = RectangleShape.INSTANCE;
   RectangleShape rectangle = RECTANGLE, a = RECTANGLE, DEFAULT = RECTANGLE, DEFAULT_CONFIG = RECTANGLE;
   RectangleShape RECT = RECTANGLE;
   CornerShape rounded = CornerShapes.pill(), chip = rounded;
}
