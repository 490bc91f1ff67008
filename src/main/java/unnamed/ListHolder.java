/*
 * A ListState variant that holds a list of items.
 */
package unnamed;

import java.util.ArrayList;

public final class ListHolder extends ListState {
    public final ArrayList items;

    public ListHolder(ArrayList arrayList) {
        this.items = arrayList;
    }
}
