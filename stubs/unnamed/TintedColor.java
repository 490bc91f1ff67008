// Stands in for androidx.compose.ui.graphics.SolidColor: a brush of one colour.
package unnamed;

public final class TintedColor {
   public final long value;

   public TintedColor(long value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof TintedColor && ((TintedColor) other).value == value;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(value);
   }

   @Override
   public String toString() {
      return "SolidColor(value=" + Color2.describe(value) + ")";
   }
}
