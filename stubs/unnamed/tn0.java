// Stands in for androidx.compose.ui.graphics.Color.Companion (obfuscated `tn0`): colour constants and copy(alpha); see Color2.
package unnamed;

public final class tn0 {
   public static final long c = ColorValue.White;
   public static final long f = ColorValue.Transparent;
   public static final long g = ColorValue.Unspecified;
   /** The class's stability marker ($stable). */
   public static final int h = 0;
   /** A boxed colour (Color as a value). */
   public final long value;

   public tn0(long value) {
      this.value = value;
   }

   /** color.copy(alpha = alpha). */
   public static long c(float alpha, long color) {
      return Color2.c(alpha, color);
   }
}
