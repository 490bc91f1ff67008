package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends ImmutableHashSet {
    public final transient ImmutableMap map;
    public final transient Object[] entries;
    public final transient int count;

    public MapEntrySet(ImmutableMap map, Object[] entries, int count) {
        this.map = map;
        this.entries = entries;
        this.count = count;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object key = entry.getKey();
        Object value = entry.getValue();
        return value != null && value.equals(map.get(key));
    }

    @Override
    public final Iterator iterator() {
        return asList().listIterator(0);
    }

    @Override
    public final int copyTo(Object[] dest) {
        return asList().copyTo(dest);
    }

    @Override
    public final UnmodifiableIterator createIterator() {
        return asList().listIterator(0);
    }

    @Override
    public final FunctionDeclarations createAsList() {
        return new MapEntryAsList(this);
    }

    @Override
    public final int size() {
        return count;
    }
}
