// Stands in for kotlin.jvm.internal.SpreadBuilder (renamed): collects single items and spread arrays in order.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ItemListBuilder {
    public final ArrayList items;

    public ItemListBuilder(int capacity) {
        this.items = new ArrayList(capacity);
    }

    public void add(Object item) {
        items.add(item);
    }

    public void addAll(Object[] spread) {
        items.addAll(Arrays.asList(spread));
    }
}
