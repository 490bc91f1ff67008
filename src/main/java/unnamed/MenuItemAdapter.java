/*
 * List adapter over the host menu's items that hides the currently expanded item. expandedIndex
 * caches that item's position; it is refreshed at construction and on each notifyDataSetChanged,
 * and getCount and getItem shift around it. A view is inflated only when no recycled view is
 * given, then bound to the item.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import app.passbook.R;

import java.util.ArrayList;

public final class MenuItemAdapter extends BaseAdapter {
    public final ListMenuPresenter host;
    public int expandedIndex = -1;

    public MenuItemAdapter(ListMenuPresenter listMenuPresenter) {
        this.host = listMenuPresenter;
        syncExpandedIndex();
    }

    /**
     * Finds the expanded item by identity after flushItems; the index stays -1 when there is no
     * expanded item or it is not in the list.
     */
    public final void syncExpandedIndex() {
        Event event = this.host.menu;
        MenuItemImpl item = event.expandedItem;
        if (item != null) {
            event.flushItems();
            ArrayList<MenuItemImpl> items = event.items;
            int n = items.size();
            for (int i = 0; i < n; i++) {
                if (items.get(i) == item) {
                    this.expandedIndex = i;
                    return;
                }
            }
        }
        this.expandedIndex = -1;
    }

    @Override
    public final int getCount() {
        Event event = this.host.menu;
        event.flushItems();
        int n = event.items.size();
        int n2 = this.expandedIndex;
        if (n2 < 0) {
            return n;
        }
        // One row fewer because the expanded item is hidden; e.g. 5 items with expandedIndex 2
        // give a count of 4.
        return n - 1;
    }

    @Override
    public final MenuItemImpl getItem(int i) {
        Event event = this.host.menu;
        event.flushItems();
        ArrayList<MenuItemImpl> items = event.items;
        int n = this.expandedIndex;
        // Positions at or past the hidden index map one further on; with expandedIndex 2, position
        // 2 returns items[3] and position 1 returns items[1].
        if (n >= 0 && i >= n) {
            return items.get(i + 1);
        }
        return items.get(i);
    }

    @Override
    public final long getItemId(int i) {
        // Ids are plain positions, so an item's id changes when rows shift.
        return i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = this.host.inflater.inflate(R.layout.abc_list_menu_item_layout, viewGroup, false);
        }
        ((MenuItemView) view).bind(getItem(i));
        return view;
    }

    @Override
    public final void notifyDataSetChanged() {
        // The index is resynced before listeners are notified, so their calls to getCount and
        // getItem see the new layout.
        syncExpandedIndex();
        super.notifyDataSetChanged();
    }
}
