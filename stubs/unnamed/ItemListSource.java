// Stands in for the AICore SDK's list of function declarations of a request (renamed copy).
package unnamed;

import java.util.List;

public final class ItemListSource {
    public final List items;

    public ItemListSource(List items) {
        this.items = items;
    }
}
