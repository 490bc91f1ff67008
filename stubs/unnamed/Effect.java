// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider: the items of a lazy list.
package unnamed;

public interface Effect {
    int getItemCount();

    default int itemCount() {
        return getItemCount();
    }

    Object getKey(int index);

    Object getContentType(int index);

    /** Composes the item at index under its key. */
    void apply(int index, Object key, Composer composer, int changed);
}
