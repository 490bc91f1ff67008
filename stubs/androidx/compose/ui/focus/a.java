// Stands in for androidx.compose.ui.focus.FocusRequesterModifierKt (obfuscated `a`): Modifier.focusRequester.
package androidx.compose.ui.focus;

import unnamed.ChainedTransform;
import unnamed.Modifier;
import unnamed.Modifier2;

/**
 * Unlike Compose, this stub attaches no focus node, only a tagged element.
 */
public final class a {
   private a() {
   }

   public static Modifier a(Modifier2 modifier, Object focusRequester) {
      return new ChainedTransform(modifier, new androidx.compose.ui.draw.DrawElement("focusRequester", focusRequester));
   }
}
