// Stands in for compose foundation's LazyListIntervalContent (renamed): the intervals of items that a lazy list's
// content block added, each a KeyedPair of key mapper and item body (a composable of local index).
package unnamed;

public class ox2 {
    public final ao intervals = new ao(16, (byte) 0);
    /** The intervals under the name the item blocks add to. */
    public final ao b = intervals;

    public ao f() {
        return intervals;
    }

    public Object g(int index) {
        Object key = intervals.i(index);
        return key == null ? new DefaultLazyKey(index) : key;
    }

    /** The item's content type; the intervals carry none. */
    public Object e(int index) {
        return null;
    }

    /** Composes the item at index with its interval's body. */
    public void item(int index, Composer composer) {
        Object value = intervals.valueAt(index);
        if (value instanceof KeyedPair && ((KeyedPair) value).value != null
                && ((KeyedPair) value).value.value instanceof ColorSpec) {
            ((ColorSpec) ((KeyedPair) value).value.value).invoke(index - intervals.startOf(index), composer, 0);
        } else if (value instanceof nx2) {
            ((nx2) value).c.invoke(index - intervals.startOf(index), composer, 0);
        }
    }
}
