/*
 * Abstract list whose size comes from computeSize. Subclasses supply the element count through
 * computeSize and the per-index elements through elementAt.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class IndexedList extends AbstractList implements List, MarkerInterface {
    public IndexedList() {}

    public abstract int computeSize();

    public abstract Object elementAt(int i);

    @Override
    public final Object remove(int i) {
        return elementAt(i);
    }

    @Override
    public final int size() {
        return computeSize();
    }

    public IndexedList(int i) {}
}
