// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt / CircleShape under another name: see CornerShapes.
package unnamed;

public class Palette extends CornerShapes {
   public static final CornerShape circle = pill(), circleShape = circle, pillShape = circle;

   public static CornerShape createRoundedCorners(float dp) {
      return rounded(dp);
   }

   public static CornerShape roundedCorners(float dp) {
      return rounded(dp);
   }

   public static CornerShape b(float dp) {
      return rounded(dp);
   }

   public static CornerShape a() {
      return pill();
   }

   public static CornerShape defaultShape() {
      return pill();
   }

   /** Corners rounded by a percentage of the shorter side. */
   public static CornerShape createRoundedCorners(int percent) {
      RoundedCornerSize size = new RoundedCornerSize(percent);
      return new CornerShape(size, size, size, size);
   }
}
