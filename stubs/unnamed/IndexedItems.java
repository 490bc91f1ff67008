// Stands in for compose foundation's LazyLayoutPinnedItemList (renamed): the items pinned in a lazy layout.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IndexedItems {
    public final List items = new ArrayList();

    public Object get(int index) {
        return items.get(index);
    }
}
