// Stands in for Guava's SortedIterable (a collection that carries its comparator).
package unnamed;

import java.util.AbstractCollection;
import java.util.Comparator;

public abstract class SortedCollection extends AbstractCollection {
    public final Comparator comparator;

    protected SortedCollection(Comparator comparator) {
        this.comparator = comparator;
    }
}
