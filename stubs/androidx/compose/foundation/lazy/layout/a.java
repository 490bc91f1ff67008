// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator (obfuscated `a`): items still animating out.
package androidx.compose.foundation.lazy.layout;

import java.util.ArrayList;

public final class a {
   /** The disappearing items still being drawn. */
   public final ArrayList h = new ArrayList();

   /** Releases the animations: nothing is left disappearing. */
   public final void d() {
      h.clear();
   }
}
