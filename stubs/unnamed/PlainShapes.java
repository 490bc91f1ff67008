// Stands in for androidx.compose.ui.graphics.RectangleShapeKt's RectangleShape under another name: see RectangleShape.
package unnamed;

public final class PlainShapes {
   public static final RectangleShape rectangle = RectangleShape.INSTANCE;

   private PlainShapes() {
   }
}
