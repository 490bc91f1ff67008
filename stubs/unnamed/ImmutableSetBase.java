// Stands in for Guava's ImmutableSet (renamed, as the key view of ImmutableHashMap extends it): a java.util.Set that refuses changes.
package unnamed;

import java.util.AbstractSet;

public abstract class ImmutableSetBase extends AbstractSet {
    /** The int is a size hint that this stand-in does not need. */
    public ImmutableSetBase(int sizeHint) {
    }

    /** Copies the elements into target from index 0; gives the count copied. */
    public abstract int copyInto(Object[] target);
}
