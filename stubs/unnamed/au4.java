// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under another name: a() CircleShape, b(dp)
// RoundedCornerShape(dp), d() the bottom sheets' shape with rounded top corners (Material 3's 28 dp).
package unnamed;

public final class au4 {
   public static CornerShape a() {
      return CornerShapes.pill();
   }

   public static CornerShape b(float dp) {
      return CornerShapes.rounded(dp);
   }

   public static CornerShape d() {
      FixedCornerSize round = new FixedCornerSize(28.0F);
      FixedCornerSize square = new FixedCornerSize(0.0F);
      return new CornerShape(round, round, square, square);
   }
}
