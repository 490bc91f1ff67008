// Stands in for navigation-compose's BackStackEntryIdViewModel (renamed): the key under which one back stack entry's saved composable state is kept, and a weak link to the holder of that state.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.UUID;

public final class ViewModelBinding extends CloseableViewModel {
    public final Object value = UUID.randomUUID();
    public WeakReference contentRef;

    /** The entry is gone: its saved composable state is dropped from the holder, if that still lives. */
    @Override
    public void onCleared() {
        StorageHolder holder = contentRef == null ? null : (StorageHolder) contentRef.get();
        if (holder != null) {
            holder.removeState(value);
        }
    }
}
