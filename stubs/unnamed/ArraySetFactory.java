// Stand-in for the renamed array-set factory: a set of arrays compared by identity.
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public final class ArraySetFactory {
    private ArraySetFactory() {
    }

    public static <T> Set<T> create() {
        return Collections.newSetFromMap(new IdentityHashMap<>());
    }
}
