// Stands in for Guava's Multiset (renamed copy) as Sets.removeAll sees it: a collection whose distinct elements are a set.
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface CollectionWrapper extends Collection {
    /** The distinct elements (elementSet). */
    Set unwrap();
}
