/*
 * Pairs an ItemSource with its own item list, which starts empty for each new holder.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemHolder {

    public final ItemSource source;
    public final ArrayList items;

    public ItemHolder(ItemSource source) {
        this.source = source;
        this.items = new ArrayList();
    }
}
