// Stands in for protobuf-lite's FieldSet (renamed) as extendable messages hold their extensions: descriptor to value, sorted.
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ExtensionSet {
    public static final ExtensionSet EMPTY = new ExtensionSet();

    static {
        EMPTY.makeImmutable();
    }

    public final SortedArrayMap map;
    public boolean immutable;

    public ExtensionSet() {
        this(new SortedArrayMap());
    }

    private ExtensionSet(SortedArrayMap map) {
        this.map = map;
    }

    /** A mutable copy holding the same entries. */
    @Override
    public ExtensionSet clone() {
        ExtensionSet copy = new ExtensionSet();
        for (Object entry : map.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            copy.map.put(e.getKey(), e.getValue());
        }
        return copy;
    }

    public Iterator iterator() {
        return map.entrySet().iterator();
    }

    /** Lite messages here declare no required fields, so their extensions are always initialized. */
    public boolean isInitialized() {
        return true;
    }

    public void makeImmutable() {
        if (!immutable) {
            map.immutable = true;
            immutable = true;
        }
    }

    /** An extension entry this message set can't write: extensions of message sets aren't supported here. */
    public static void reportInvalid(Map.Entry entry) {
        throw new IllegalStateException("Unsupported extension in message set: " + entry.getKey());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExtensionSet && map.equals(((ExtensionSet) other).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
