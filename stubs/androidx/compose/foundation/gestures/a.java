// Stands in for androidx.compose.foundation.gestures.ScrollableKt (obfuscated `a`): the motion duration scale a fling runs under (scale 1).
package androidx.compose.foundation.gestures;

import unnamed.ScalarOps;

public final class a {
   public static final ScalarOps b = new ScalarOps(1);

   private a() {
   }
}
