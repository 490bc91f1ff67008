// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsKt (obfuscated `c`): the list's scroll
// semantics. The items themselves are nodes of the tree, so the modifier is kept as it is.
package androidx.compose.foundation.lazy.layout;

import unnamed.Modifier;
import unnamed.Modifier2;

public final class c {
   private c() {
   }

   public static Modifier a(Modifier2 modifier, Object itemProvider, Object state, Object orientation, boolean userScrollEnabled) {
      return unnamed.BoxHelper.of(modifier);
   }
}
