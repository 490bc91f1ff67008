package unnamed;

import android.view.LayoutInflater;

/**
 * Stands in for androidx.appcompat's ListMenuPresenter (renamed copy): shows a menu as a list, with
 * the adapter made on first use, and passes the menu's close on to its callback.
 */
public class ListMenuPresenter {
    public final LayoutInflater inflater;
    public Event menu;
    public MenuItemAdapter adapter;
    public MenuPresenterCallback callback;

    public ListMenuPresenter(LayoutInflater inflater, Event menu) {
        this.inflater = inflater;
        this.menu = menu;
    }

    public void onCloseMenu(Event menu, boolean allMenusAreClosing) {
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }
}
