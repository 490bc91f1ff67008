// Stands in for the asList view of Guava's RegularImmutableMap.EntrySet (renamed copy): entry i is the pair at slots 2i, 2i+1.
package unnamed;

import java.util.AbstractMap;

public final class MapEntryAsList extends FunctionDeclarations {
    public final MapEntrySet.Immutable entrySet;

    public MapEntryAsList(MapEntrySet.Immutable entrySet) {
        this.entrySet = entrySet;
    }

    @Override
    public Object get(int index) {
        Checks.checkIndex(index, entrySet.count);
        return new AbstractMap.SimpleImmutableEntry<>(entrySet.entries[2 * index], entrySet.entries[2 * index + 1]);
    }

    @Override
    public int size() {
        return entrySet.count;
    }
}
