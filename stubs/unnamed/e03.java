// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under another renamed name (see Effect):
// a() item count, e(key) index of a key, f(...) Item, g(index) key, h(index) content type.
package unnamed;

public interface e03 extends Effect {
    int a();

    int e(Object key);

    void f(int index, Object key, Composer composer, int changed);

    Object g(int index);

    Object h(int index);

    default int getItemCount() {
        return a();
    }

    default Object getKey(int index) {
        return g(index);
    }

    default Object getContentType(int index) {
        return h(index);
    }

    default void apply(int index, Object key, Composer composer, int changed) {
        f(index, key, composer, changed);
    }
}
