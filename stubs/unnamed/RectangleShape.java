// Stands in for androidx.compose.ui.graphics.RectangleShape.
package unnamed;

public final class RectangleShape implements Shape, SharedConstant {
   public static final RectangleShape INSTANCE = new RectangleShape();

   @Override
   public String toString() {
      return "RectangleShape";
   }
}
