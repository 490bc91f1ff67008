// Stands in for androidx.compose.ui.draw.DrawModifierKt / PainterModifierKt (obfuscated `a`): drawWithCache, drawBehind and paint; drawing stays plain.
package androidx.compose.ui.draw;

import unnamed.ChainedTransform;
import unnamed.Modifier;
import unnamed.Modifier2;

public final class a {
   private a() {
   }

   /** drawWithCache(onBuildDrawCache). */
   public static Modifier a(Modifier2 modifier, Object onBuildDrawCache) {
      return new ChainedTransform(modifier, new DrawElement("drawWithCache", onBuildDrawCache));
   }

   /** drawBehind(onDraw). */
   public static Modifier b(Modifier2 modifier, Object onDraw) {
      return new ChainedTransform(modifier, new DrawElement("drawBehind", onDraw));
   }

   /** paint(painter, contentScale, colorFilter) with the Kotlin defaults mask for the others. */
   public static Modifier d(Modifier2 modifier, Object painter, Object contentScale, Object colorFilter, int mask) {
      return new ChainedTransform(modifier, new DrawElement("paint", painter));
   }
}
