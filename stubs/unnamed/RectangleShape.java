// Stands in for androidx.compose.ui.graphics.RectangleShape.
package unnamed;

public final class RectangleShape extends b68 implements ShapeSpec, SharedConstant {
   public static final RectangleShape INSTANCE = new RectangleShape();

   /**
    * Unlike Compose's single object, this constructor can make more instances.
    */
   public RectangleShape() {
      super(0);
   }

   @Override
   public String toString() {
      return "RectangleShape";
   }
}
