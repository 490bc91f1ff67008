// Stands in for androidx.compose.foundation.layout.BoxScope: the scope of a Box's content.
package unnamed;

import androidx.compose.foundation.layout.LayoutValueElement;

public interface BoxScope {
   /** Modifier.matchParentSize() (the flag is kept with it). */
   default Modifier a(Modifier2 modifier, boolean flag) {
      return LayoutValueElement.on(modifier, "matchParentSize", flag ? 1 : 0);
   }
}
