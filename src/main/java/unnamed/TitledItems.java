/*
 * Plain holder that groups a title, its items and their ItemsState; none of the three is checked
 * for null.
 */
package unnamed;

import java.util.List;

public final class TitledItems {
    public final List items;
    public final ItemsState state;
    public final String title;

    public TitledItems(String title, List items, ItemsState state) {
        this.title = title;
        this.items = items;
        this.state = state;
    }
}
