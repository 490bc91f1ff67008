// Stands in for androidx.appcompat's MenuItemImpl (renamed copy): one entry of a menu, its id, title, shortcut and action.
package unnamed;

public class MenuItemImpl {
    public final int itemId;
    public final CharSequence title;
    /** The lower-case letter that picks the item from the keyboard, or 0 for none. */
    public char alphabeticShortcut;
    public Runnable action;

    public MenuItemImpl(int itemId, CharSequence title) {
        this.itemId = itemId;
        this.title = title;
    }

    /** Runs the item's action; false when it has none. */
    public boolean invoke() {
        if (action == null) {
            return false;
        }
        action.run();
        return true;
    }
}
