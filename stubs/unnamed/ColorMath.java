// Stands in for kotlin's ULong.toFloat as the colour code uses it.
package unnamed;

public final class ColorMath {
   /** The value read as an unsigned long. */
   public static double componentToFloat(long value) {
      return value >= 0 ? (double) value : (double) (value >>> 1) * 2.0 + (value & 1L);
   }
}
