// Stands in for androidx.compose.foundation.shape.CornerSize(dp): a corner radius in dp.
package unnamed;

public final class CornerSize implements CornerSpec {
   public final float size;

   public CornerSize(float size) {
      this.size = size;
   }

   @Override
   public float toPx(long shapeSize, DisplayDensity density) {
      return density.toPx(size);
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof CornerSize && DpValues.areEqual(size, ((CornerSize) other).size);
   }

   @Override
   public int hashCode() {
      return Float.hashCode(size);
   }
}
