// Stands in for Guava's RegularImmutableMap (renamed copy): keys and values alternating in one array, count pairs.
package unnamed;

import java.util.AbstractMap;
import java.util.Set;

public class ImmutableMap extends AbstractMap {
    public final transient Object[] alternatingKeysAndValues;
    public final transient int count;

    public ImmutableMap(Object[] alternatingKeysAndValues, int count) {
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.count = count;
    }

    @Override
    public Object get(Object key) {
        if (key == null) {
            return null;
        }
        // This is a linear scan of the pairs, where Guava probes a hash table; the results match
        // when keys are distinct.
        for (int i = 0; i < count; i++) {
            if (key.equals(alternatingKeysAndValues[2 * i])) {
                return alternatingKeysAndValues[2 * i + 1];
            }
        }
        return null;
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public Set entrySet() {
        return new ImmutableEntrySet(this, alternatingKeysAndValues, count);
    }
}
