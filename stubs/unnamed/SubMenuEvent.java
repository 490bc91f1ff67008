// Stands in for androidx.appcompat's SubMenuBuilder (renamed): a sub-menu, its parent menu and the item that opens it.
package unnamed;

import android.view.MenuItem;

public class SubMenuEvent extends Event {
    public final Event parent;
    public final MenuItem item;

    public SubMenuEvent(Event parent, MenuItem item) {
        this.parent = parent;
        this.item = item;
    }

    @Override
    public Event root() {
        return parent.root();
    }
}
