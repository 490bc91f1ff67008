// Stands in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (obfuscated `a`): graphicsLayer with
// the Kotlin defaults mask; the layer's values stay on the chain, drawing stays plain.
package androidx.compose.ui.graphics;

import unnamed.ChainedTransform;
import unnamed.Modifier;
import unnamed.Modifier2;

public final class a {
   private a() {
   }

   public static Modifier b(Modifier2 modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
         Object shape, boolean clip, int mask) {
      return new ChainedTransform(modifier, new androidx.compose.ui.draw.DrawElement("graphicsLayer",
            new float[] {scaleX, scaleY, alpha, translationX, translationY}));
   }
}
