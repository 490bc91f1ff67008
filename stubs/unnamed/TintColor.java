// Stands in for androidx.compose.ui.graphics.SolidColor (alias of TintedColor's role).
package unnamed;

public final class TintColor {
   public final long value;

   public TintColor(long value) {
      this.value = value;
   }

   public static TintColor of(long value) {
      return new TintColor(value);
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof TintColor && ((TintColor) other).value == value;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(value);
   }
}
