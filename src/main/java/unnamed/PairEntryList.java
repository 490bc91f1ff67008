/*
 * Read-only list view over a PairArray that stores keys and values interleaved in one flat array.
 * Each pair is returned as an immutable map entry.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class PairEntryList extends ImmutableList {
    public final PairArray source;

    public PairEntryList(PairArray pairArray) {
        super(2);
        this.source = pairArray;
    }

    @Override
    public final Object get(int i) {
        PairArray pairArray = this.source;
        Checks.checkIndex(i, pairArray.size);
        Object[] pairs = pairArray.pairs;
        // Pair i sits at slots 2i and 2i+1, so i = 3 reads pairs[6] and pairs[7]. The index is
        // checked against the pair count, not the array length.
        int index = i + i;
        Object key = pairs[index];
        Objects.requireNonNull(key);
        Object value = pairs[index + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final int size() {
        return this.source.size;
    }
}
