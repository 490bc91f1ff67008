/*
 * Serves as a base whose two untyped slots, primary and secondary, mean different things depending
 * on the constructor: a broadcast receiver and its host, a context and a cache of wrapped menu
 * items, two id and name maps, an int pair, or a text. Each method casts the slots to the types
 * its mode stores, so it works only on an instance built the matching way. Subclasses supply the
 * intent filter and the id and count lookups.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.view.MenuItem;

import java.util.HashMap;

public abstract class ReceiverMenuBase {

    public Object primary;

    public Object secondary;

    public ReceiverMenuBase(ReceiverHost receiverHost) {
        this.secondary = receiverHost;
    }

    public ReceiverMenuBase(Context context) {
        this.primary = context;
    }

    /**
     * Mode 3 sets up the two maps putNameMapping fills; every other value allocates the pair
     * setRange reuses.
     */
    public ReceiverMenuBase(int i) {
        switch (i) {
            case 3:
                this.primary = new HashMap(250);
                this.secondary = new HashMap(250);
                return;
            default:
                this.secondary = new int[2];
                return;
        }
    }

    public abstract void refresh();

    /**
     * Keeps a two-way mapping; a repeated id replaces its name, but the old name's reverse entry
     * stays.
     */
    public void putNameMapping(int id, String name) {
        ((HashMap) this.primary).put(id, name);
        ((HashMap) this.secondary).put(name, id);
    }

    /**
     * Unregisters first so the same receiver is never added twice. Since that leaves primary null,
     * a new MultiplexReceiver is made for each registration, and a filter with no actions leaves
     * nothing registered.
     */
    public void registerReceiver() {
        unregisterReceiver();
        IntentFilter intentFilterCreateIntentFilter = createIntentFilter();
        if (intentFilterCreateIntentFilter.countActions() == 0) {
            return;
        }
        MultiplexReceiver multiplexReceiver = (MultiplexReceiver) this.primary;
        if (multiplexReceiver == null) {
            multiplexReceiver = new MultiplexReceiver(0, this);
            this.primary = multiplexReceiver;
        }
        ((ReceiverHost) this.secondary).context.registerReceiver(multiplexReceiver, intentFilterCreateIntentFilter);
    }

    public abstract IntentFilter createIntentFilter();

    public abstract int[] getIdsFor(int id);

    public abstract int getCount();

    public abstract int[] getItemsFor(int id);

    public void unregisterReceiver() {
        MultiplexReceiver multiplexReceiver = (MultiplexReceiver) this.primary;
        if (multiplexReceiver != null) {
            try {
                ((ReceiverHost) this.secondary).context.unregisterReceiver(multiplexReceiver);
            } catch (IllegalArgumentException unused) {
            }
            this.primary = null;
        }
    }

    /**
     * Wrappers are made lazily and cached per item, so the same CompatMenuItem always maps to the
     * same wrapper; other items pass through unchanged.
     */
    public MenuItem wrapMenuItem(MenuItem menuItem) {
        if (!(menuItem instanceof CompatMenuItem)) {
            return menuItem;
        }
        CompatMenuItem compatMenuItem = (CompatMenuItem) menuItem;
        ItemMap itemMap = (ItemMap) this.secondary;
        if (itemMap == null) {
            itemMap = new ItemMap(0);
            this.secondary = itemMap;
        }
        MenuItem menuItem2 = (MenuItem) itemMap.get(compatMenuItem);
        if (menuItem2 == null) {
            Context context = (Context) this.primary;
            menuItem2 = new WrappedMenuItem(context, compatMenuItem);
            ((ItemMap) this.secondary).put(compatMenuItem, menuItem2);
        }
        return menuItem2;
    }

    /**
     * Writes into the one shared array and returns it, so a later call changes what earlier
     * callers hold; negative or equal values give null. Example: setRange(2, 5) gives [2, 5],
     * setRange(3, 3) gives null.
     */
    public int[] setRange(int i, int i2) {
        if (i < 0 || i2 < 0 || i == i2) {
            return null;
        }
        int[] iArr = (int[]) this.secondary;
        iArr[0] = i;
        iArr[1] = i2;
        return iArr;
    }

    public String requireText() {
        String str = (String) this.primary;
        if (str != null) {
            return str;
        }
        // A null text never returns: checkNotNull is called with the name text, and throw null
        // raises a NullPointerException should that call return.
        Checks.checkNotNull("text");
        throw null;
    }
}
