// Stands in for androidx.compose.ui.unit.Dp's equality.
package unnamed;

public final class DpValues {
   public static boolean areEqual(float a, float b) {
      return Float.compare(a, b) == 0;
   }
}
