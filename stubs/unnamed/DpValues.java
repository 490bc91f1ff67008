// Stands in for androidx.compose.ui.unit.Dp's equality and toString.
package unnamed;

public final class DpValues {
   public static boolean areEqual(float a, float b) {
      return Float.compare(a, b) == 0;
   }

   /** Dp.toString: "Dp.Unspecified" for NaN, else the value with ".dp". */
   public static String describe(float dp) {
      return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
   }
}
