// Stands in for androidx.compose.foundation.layout.BoxScope: the scope of a Box's content.
package unnamed;

import androidx.compose.foundation.layout.LayoutValueElement;

public interface BoxScope {
   /** The plain scope (BoxScopeInstance), for content drawn outside a Box's own lambda. */
   BoxScope a = androidx.compose.foundation.layout.b.a;

   /** Modifier.matchParentSize() (the flag is kept with it). */
   default Modifier a(Modifier2 modifier, boolean flag) {
      return LayoutValueElement.on(modifier, "matchParentSize", flag ? 1 : 0);
   }
}
