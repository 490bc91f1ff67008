// Stands in for compose foundation's LazyListState (renamed), with the members its item provider reads: o, the items
// pinned by the list's children.
package unnamed;

import java.util.ArrayList;

public final class gy2 {
    public final ArrayList o = new ArrayList();
}
