/*
 * List state that pairs a required title with its items; getClass rejects a null title
 * immediately.
 */
package unnamed;

import java.util.List;

public final class TextListItem extends ListState {
    public final List items;
    public final String title;

    public TextListItem(String title, List items) {
        title.getClass();
        this.title = title;
        this.items = items;
    }
}
