// Stands in for androidx.compose.foundation.layout.SizeKt under its own name: see `d`, the same functions as the renamed code calls them.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.Modifier2;

public final class SizeKt {
   public static Modifier fillMaxWidth(Modifier2 modifier, float fraction) {
      return d.c(modifier, fraction);
   }

   public static Modifier height(Modifier2 modifier, float height) {
      return d.e(modifier, height);
   }
}
