// Stands in for the boxed inline values of the UI toolkit: androidx.compose.ui.graphics.Color and
// androidx.compose.ui.unit.TextUnit (both a packed long), with their helpers.
package unnamed;

public final class Color2 {
   public static final long black = ColorValue.Black, Black = black;
   public static final long white = ColorValue.White;
   public static final long transparent = ColorValue.Transparent, Transparent = transparent;
   public static final long unspecified = ColorValue.Unspecified;
   /** TextUnit.Unspecified: no unit, NaN value. */
   public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;
   public static final long DEFAULT = unspecified;
   /** The TextUnitType values: Unspecified, Sp, Em. */
   public static final UnitKind[] UNIT_KINDS = {new UnitKind(0L), new UnitKind(4294967296L), new UnitKind(8589934592L)};

   public static final TextUnitKind[] units = {new TextUnitKind(0L), new TextUnitKind(4294967296L), new TextUnitKind(8589934592L)};
   /** TextUnitType values, indexed by the packed unit bits. */
   public static final ru5[] types = ru5.values();

   public final long value;

   public Color2(long value) {
      this.value = value;
   }

   public static long withAlpha(float alpha, long color) {
      return ColorValue.withAlpha(alpha, color);
   }

   public static long copy(float alpha, long color) {
      return ColorValue.withAlpha(alpha, color);
   }

   public static long c(float alpha, long color) {
      return ColorValue.withAlpha(alpha, color);
   }

   /** The number of a TextUnit. */
   public static float getValue(long packed) {
      return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
   }

   public static boolean isSame(long a, long b) {
      return a == b;
   }

   public static boolean equal(long a, long b) {
      return a == b;
   }

   public static boolean equalsValue(long a, long b) {
      return a == b;
   }

   public static String describe(long color) {
      return "Color(0x" + Long.toHexString(color) + ")";
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof Color2 && ((Color2) other).value == value;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(value);
   }

   @Override
   public String toString() {
      return describe(value);
   }
}
