// Stands in for androidx.compose.ui.graphics.colorspace.ColorSpaces: the table that a colour's id
// indexes. Only sRGB is modelled, so every id resolves to it.
package unnamed;

import java.util.Arrays;

public final class ColorSpaces {
   public static final ColorSpace SRGB = new ColorSpace("sRGB IEC61966-2.1", 0);
   /** The sRGB primaries (x, y of red, green, blue). */
   public static final float[] PRIMARIES = {0.64F, 0.33F, 0.3F, 0.6F, 0.15F, 0.06F};
   public static final ColorSpace[] all = new ColorSpace[64];

   static {
      Arrays.fill(all, SRGB);
   }
}
