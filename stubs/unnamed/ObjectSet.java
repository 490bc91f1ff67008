// Stands in for androidx.collection.MutableScatterSet (renamed copy): the elements sit in values (and keys).
package unnamed;

public final class ObjectSet extends MutableScatterMap {
    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        set(element, element);
        return true;
    }

    /** Adds every element of other. */
    public void addAll(ObjectSet other) {
        Object[] elements = other.values;
        for (int i = 0; i < elements.length; i++) {
            if (other.meta(i) < 128) {
                add(elements[i]);
            }
        }
    }
}
