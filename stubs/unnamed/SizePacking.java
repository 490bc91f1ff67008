// Stands in for androidx.compose.ui.geometry.SizeKt.Size(width, height).
package unnamed;

public class SizePacking {
   public static long of(float width, float height) {
      return SizeUtils.size(width, height);
   }
}
