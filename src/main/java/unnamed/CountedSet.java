/*
 * An abstract set that routes size through the abstract count method, so subclasses report their
 * size by implementing count.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class CountedSet extends AbstractSet implements Set, BaseMarker {
    public CountedSet() {
    }

    @Override
    public final int size() {
        return this.count();
    }

    public abstract int count();

    public CountedSet(int i) {
    }
}
