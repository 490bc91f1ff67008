/*
 * Exposes exactly one element of the keyValues array as an immutable list of size one.
 */
package unnamed;

public final class SingletonEntryList extends ImmutableList {
    public final transient Object[] keyValues;
    public final transient int offset;

    public SingletonEntryList(int offset, Object[] keyValues) {
        this.keyValues = keyValues;
        this.offset = offset;
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, 1);
        // The index check allows only i = 0, so i + i is 0 and the element read is always
        // keyValues[offset].
        Object obj = this.keyValues[(i + i) + this.offset];
        // Fails fast on a null entry.
        obj.getClass();
        return obj;
    }

    @Override
    public final int size() {
        return 1;
    }
}
