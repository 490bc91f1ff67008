// Stands in for androidx.compose.ui.unit.TextUnitKt: a TextUnit packed in a long (the unit type in
// the high 32 bits: 1 << 32 sp, 2 << 32 em; the value's float bits in the low 32 bits).
package unnamed;

public class TextUnits {
   public static final long SP = 4294967296L, EM = 8589934592L;

   public static long pack(float value, long unitType) {
      return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
   }

   public static long d(float value, long unitType) {
      return pack(value, unitType);
   }

   public static long sp(float value) {
      return pack(value, SP);
   }

   public static long b(float value) {
      return sp(value);
   }

   public static long em(double value) {
      return pack((float) value, EM);
   }

   public static boolean isUnspecified(long textUnit) {
      return (textUnit & 0xFF00000000L) == 0;
   }
}
