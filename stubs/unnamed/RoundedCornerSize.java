// Stands in for androidx.compose.foundation.shape.CornerSize(percent): a radius as a percentage of
// the shape's shorter side.
package unnamed;

public final class RoundedCornerSize implements CornerSpec {
   public final float percent;

   /**
    * Unlike Compose, which rejects a percent outside 0 to 100, nothing is checked here.
    */
   public RoundedCornerSize(float percent) {
      this.percent = percent;
   }

   @Override
   public float toPx(long shapeSize, DisplayDensity density) {
      float width = Float.intBitsToFloat((int) (shapeSize >>> 32));
      float height = Float.intBitsToFloat((int) shapeSize);
      return Math.min(width, height) * (percent / 100.0F);
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof RoundedCornerSize && ((RoundedCornerSize) other).percent == percent;
   }

   @Override
   public int hashCode() {
      return Float.hashCode(percent);
   }
}
