/*
 * A view model that keeps ViewModelStore objects under string keys in insertion order. When it is
 * cleared, it clears every store and then empties the map. toString lists the keys in that same
 * order.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NavControllerViewModel extends CloseableViewModel {
    public static final StoreFactory FACTORY = new StoreFactory(2);
    public final LinkedHashMap stores = new LinkedHashMap<>();

    @Override
    public final void onCleared() {
        LinkedHashMap stores = this.stores;
        for (ViewModelStore store : (Collection<ViewModelStore>) stores.values()) {
            store.clear();
        }
        // The map is emptied after the loop, so no cleared store remains reachable through it.
        stores.clear();
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("NavControllerViewModel{");
        // The identity hash in hex tells instances apart in the output.
        builder.append(Integer.toHexString(System.identityHashCode(this)));
        builder.append("} ViewModelStores (");
        final Iterator iterator = this.stores.keySet().iterator();
        while (iterator.hasNext()) {
            builder.append((String) iterator.next());
            if (iterator.hasNext()) {
                builder.append(", ");
            }
        }
        return builder.append(')').toString();
    }
}
