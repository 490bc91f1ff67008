// Stands in for androidx.compose.ui.layout.LayoutModifierKt (obfuscated `a`): Modifier.layout(measure); layout stays plain.
package androidx.compose.ui.layout;

import unnamed.ChainedTransform;
import unnamed.Modifier;
import unnamed.Modifier2;

public final class a {
   private a() {
   }

   public static Modifier b(Modifier2 modifier, Object measure) {
      return new ChainedTransform(modifier, new androidx.compose.ui.draw.DrawElement("layout", measure));
   }
}
