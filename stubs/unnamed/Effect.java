// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider: the items of a lazy list.
package unnamed;

public interface Effect {
    int getItemCount();

    default int itemCount() {
        return getItemCount();
    }

    Object getKey(int index);

    Object getContentType(int index);

    /** The index of the item with this key, or -1 when there is none. */
    default int getIndex(Object key) {
        return -1;
    }

    /** Composes the item at index under its key. */
    void apply(int index, Object key, Composer composer, int changed);
}
