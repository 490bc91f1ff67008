// Stands in for Guava's NaturalOrdering (the comparator of Ordering.natural()).
package unnamed;

import java.util.Comparator;

public final class NaturalOrdering {
    public static final Comparator INSTANCE = Comparator.naturalOrder();
}
