// Stands in for kotlin's ULong.toFloat as the colour code uses it, and Color.compositeOver (blend).
package unnamed;

public final class ColorMath {
   /** The value read as an unsigned long. */
   public static double componentToFloat(long value) {
      return value >= 0 ? (double) value : (double) (value >>> 1) * 2.0 + (value & 1L);
   }

   /** compositeOver: the colour fg drawn over bg (both packed sRGB, argb in the high 32 bits). */
   public static long blend(long fg, long bg) {
      float fa = ((fg >>> 56) & 0xFF) / 255.0F, ba = ((bg >>> 56) & 0xFF) / 255.0F;
      float a = fa + ba * (1.0F - fa);
      float[] c = new float[3];
      for (int i = 0; i < 3; i++) {
         int shift = 48 - 8 * i;
         float f = ((fg >>> shift) & 0xFF) / 255.0F, b = ((bg >>> shift) & 0xFF) / 255.0F;
         c[i] = a == 0.0F ? 0.0F : (f * fa + b * ba * (1.0F - fa)) / a;
      }
      return ColorKt.colorOf(c[0], c[1], c[2], a, null);
   }

   /** Color(0xAARRGGBB): the packed colour of an argb value. */
   public static long fromArgb(long argb) {
      return ColorKt.colorOf(argb);
   }

   /** lerp(start, stop, fraction): each channel moved fraction of the way from start to stop. */
   public static long lerp(float fraction, long start, long stop) {
      float[] c = new float[4];
      for (int i = 0; i < 4; i++) {
         int shift = 56 - 8 * i;
         float a = ((start >>> shift) & 0xFF) / 255.0F, b = ((stop >>> shift) & 0xFF) / 255.0F;
         c[i] = a + (b - a) * fraction;
      }
      return ColorKt.colorOf(c[1], c[2], c[3], c[0], null);
   }
}
