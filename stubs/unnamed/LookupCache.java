// Stands in for androidx.compose.ui.node.AlignmentLines (renamed): the alignment lines a pass found, and whether they must be found again.
package unnamed;

import java.util.HashMap;

public final class LookupCache {
    public boolean invalidated, inLookahead, deferred;
    public final HashMap cachedValues = new HashMap();
}
