// Stands in for androidx.lifecycle.ViewModelStore (renamed): the view models of one owner, by key; clear() clears and forgets them.
package unnamed;

import java.util.LinkedHashMap;

public class ViewModelStore {
    private final LinkedHashMap map = new LinkedHashMap();

    public final void put(String key, CloseableViewModel viewModel) {
        CloseableViewModel old = (CloseableViewModel) map.put(key, viewModel);
        if (old != null) {
            old.clear();
        }
    }

    public final CloseableViewModel get(String key) {
        return (CloseableViewModel) map.get(key);
    }

    public final void clear() {
        for (Object viewModel : map.values()) {
            ((CloseableViewModel) viewModel).clear();
        }
        map.clear();
    }
}
