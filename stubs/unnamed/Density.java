// Stands in for androidx.compose.ui.unit.Density: pixels per dp and the font scale.
package unnamed;

public interface Density extends DensityScale {
   float getDensity();

   float getFontScale();

   default float toPx(float dp) {
      return dp * getDensity();
   }

   default int roundToPx(float dp) {
      return Math.round(toPx(dp));
   }

   /** DpSize.toSize: a packed dp size (width, height) in pixels; the unspecified size stays unspecified. */
   default long toSize(long dpSize) {
      if (dpSize == 9205357640488583168L) {
         return dpSize;
      }
      return OffsetUtils.offset(toPx(Float.intBitsToFloat((int) (dpSize >> 32))), toPx(Float.intBitsToFloat((int) dpSize)));
   }

   /** Size.toDpSize: a packed pixel size (width, height) in dp; the unspecified size stays unspecified. */
   default long toDpSize(long size) {
      if (size == 9205357640488583168L) {
         return size;
      }
      return OffsetUtils.offset(Float.intBitsToFloat((int) (size >> 32)) / getDensity(), Float.intBitsToFloat((int) size) / getDensity());
   }
}
