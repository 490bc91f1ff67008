// Stands in for androidx.compose.ui.graphics.ColorKt: packs colours into the Color long (sRGB
// colours keep 8-bit ARGB in the high 32 bits and the space id 0 in the low bits).
package unnamed;

public final class ColorKt {
   public static long colorOf(long argb) {
      return (argb & 0xFFFFFFFFL) << 32;
   }

   public static long colorOf(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
      long argb = ((long) (clamp(alpha) * 255.0F + 0.5F) << 24) | ((long) (clamp(red) * 255.0F + 0.5F) << 16)
            | ((long) (clamp(green) * 255.0F + 0.5F) << 8) | (long) (clamp(blue) * 255.0F + 0.5F);
      return colorOf(argb);
   }

   private static float clamp(float v) {
      return v < 0.0F ? 0.0F : Math.min(v, 1.0F);
   }
}
