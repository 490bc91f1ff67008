// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under another renamed name (see Effect).
package unnamed;

public interface Remover extends Effect {
    /** Item(index, key): composes the item at index under its key. */
    default void remove(int index, Object key, Composer composer, int changed) {
        apply(index, key, composer, changed);
    }
}
