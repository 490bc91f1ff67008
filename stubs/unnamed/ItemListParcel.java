// Stands in for the AICore SDK's parcel of function declarations (renamed copy).
package unnamed;

import java.util.List;

public final class ItemListParcel {
    public final List items;

    public ItemListParcel(List items) {
        this.items = items;
    }
}
