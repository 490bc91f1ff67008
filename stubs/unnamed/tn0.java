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
   /** The same colour under the name the boxed value's readers use. */
   public final long a;

   public tn0(long value) {
      this.value = value;
      this.a = value;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof tn0 && ((tn0) other).value == value;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(value);
   }

   /** color.copy(alpha = alpha). */
   public static long c(float alpha, long color) {
      return Color2.c(alpha, color);
   }
}
