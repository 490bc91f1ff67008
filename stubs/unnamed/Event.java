package unnamed;

// Stands in for androidx.appcompat's MenuBuilder (renamed copy), as passed to menu presenter callbacks.
public class Event {
    public boolean closed;

    /** The top menu this one belongs to: itself here, the parent's root for a sub-menu. */
    public Event root() {
        return this;
    }

    /** Closes the menu; allMenusAreClosing tells whether its whole tree closes with it. */
    public void close(boolean allMenusAreClosing) {
        closed = true;
    }

    /** The menu's items, in order. */
    public final java.util.ArrayList<MenuItemImpl> items = new java.util.ArrayList<>();
    /** The item whose action view is expanded, or null. */
    public MenuItemImpl expandedItem;

    /** Brings items up to date; the list here is kept current as items are added. */
    public void flushItems() {
    }

    /** Runs the item's action and closes the menu when it ran; flags are the performItemAction flags. */
    public boolean performItemAction(MenuItemImpl item, Object presenter, int flags) {
        if (item == null) {
            return false;
        }
        boolean invoked = item.invoke();
        if (invoked) {
            close(true);
        }
        return invoked;
    }

    /** Runs the item whose shortcut letter the key types; false when none has it. */
    public boolean performShortcut(int keyCode, android.view.KeyEvent event, int flags) {
        char typed = Character.toLowerCase((char) event.getUnicodeChar());
        for (MenuItemImpl item : items) {
            if (typed != 0 && item.alphabeticShortcut == typed) {
                return performItemAction(item, null, flags);
            }
        }
        return false;
    }
}
