// Stands in for kotlin.jvm.internal.SpreadBuilder (renamed): collects single items and spread arrays in order.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ItemListBuilder {
    public final ArrayList items;
    /** The same list under the name the category restore reads. */
    public final ArrayList list;

    public ItemListBuilder(int capacity) {
        this.items = new ArrayList(capacity);
        this.list = items;
    }

    public void add(Object item) {
        items.add(item);
    }

    public void addAll(Object[] spread) {
        items.addAll(Arrays.asList(spread));
    }
}
