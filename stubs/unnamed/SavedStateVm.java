// Stands in for androidx.lifecycle.SavedStateHandlesVM (renamed copy): the owner's saved-state handles by key.
package unnamed;

import java.util.LinkedHashMap;

public final class SavedStateVm extends CloseableViewModel {
    public final LinkedHashMap handles = new LinkedHashMap();
}
