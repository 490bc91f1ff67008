// Stands in for Guava's ImmutableSet (renamed copy): a set that can't be changed.
package unnamed;

import java.util.AbstractSet;

public abstract class FixedSet extends AbstractSet {
}
