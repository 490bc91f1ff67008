/*
 * Receives menu item clicks and menu state changes, each with an Event.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuActionListener {
    void onMenuItemClick(Event event, MenuItem item);
    void onMenuStateChanged(Event event, MenuState state);
}
