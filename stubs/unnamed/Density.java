// Stands in for androidx.compose.ui.unit.Density: pixels per dp and the font scale.
package unnamed;

public interface Density {
   float getDensity();

   float getFontScale();

   default float toPx(float dp) {
      return dp * getDensity();
   }

   default int roundToPx(float dp) {
      return Math.round(toPx(dp));
   }
}
