// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (alias of CornerShapes).
package unnamed;

public class RoundedShapes extends CornerShapes {
   public static CornerShape of(float dp) {
      return rounded(dp);
   }
}
