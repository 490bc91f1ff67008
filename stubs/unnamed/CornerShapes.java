// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt.
package unnamed;

public class CornerShapes {
   public static final CornerShape DEFAULT = pill();

   public static CornerShape rounded(float dp) {
      FixedCornerSize size = new FixedCornerSize(dp);
      return new CornerShape(size, size, size, size);
   }

   /** Fully rounded ends: 50 % corners. */
   public static CornerShape pill() {
      RoundedCornerSize size = new RoundedCornerSize(50.0F);
      return new CornerShape(size, size, size, size);
   }

   public static CornerShape full() {
      return pill();
   }

   public static CornerShape defaultRounded() {
      return pill();
   }
}
