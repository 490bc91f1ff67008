// Stands in for androidx.compose.foundation.layout.PaddingKt under its own name: see `a`, the same functions as the renamed code calls them.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.Modifier2;

public final class PaddingKt {
   public static Modifier padding(Modifier2 modifier, float all) {
      return a.j(modifier, all);
   }

   public static Modifier padding$default(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
      return a.n(modifier, start, top, end, bottom, mask);
   }

   /** padding(horizontal, vertical) with defaults. */
   public static Modifier padding$default(Modifier2 modifier, float horizontal, float vertical, int mask) {
      return a.l(modifier, horizontal, vertical, mask);
   }

   /** PaddingValues(start, top, end, bottom) with the Kotlin default mask (bits 0-3: start, top, end, bottom left at 0 dp). */
   public static unnamed.PaddingSpec paddingValues(float start, float top, float end, float bottom, int mask) {
      return new unnamed.PaddingSpec((mask & 1) != 0 ? 0F : start, (mask & 2) != 0 ? 0F : top, (mask & 4) != 0 ? 0F : end,
            (mask & 8) != 0 ? 0F : bottom);
   }
}
