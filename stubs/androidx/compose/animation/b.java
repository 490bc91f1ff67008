// Stands in for androidx.compose.animation.AnimationModifierKt (obfuscated `b`): animateContentSize and the
// invalid size (Int.MIN_VALUE by Int.MIN_VALUE) its node starts from; sizes do not animate here.
package androidx.compose.animation;

import unnamed.ChainedTransform;
import unnamed.Modifier;
import unnamed.Modifier2;

public final class b {
   public static final long a = unnamed.IntSizeUtil.pack(Integer.MIN_VALUE, Integer.MIN_VALUE);

   private b() {
   }

   /** animateContentSize(). */
   public static Modifier a(Modifier2 modifier) {
      return new ChainedTransform(modifier, new androidx.compose.ui.draw.DrawElement("animateContentSize", null));
   }
}
