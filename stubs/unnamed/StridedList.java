// Stands in for Guava's RegularImmutableMap.KeysOrValuesAsList (renamed copy): the keys (offset 0) or values (offset 1)
// of an alternating key/value array as a list.
package unnamed;

public final class StridedList extends FunctionDeclarations {
    public final transient Object[] alternatingKeysAndValues;
    public final transient int offset;
    public final transient int size;

    public StridedList(Object[] alternatingKeysAndValues, int offset, int size) {
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        Checks.checkIndex(index, size);
        return alternatingKeysAndValues[2 * index + offset];
    }

    @Override
    public int size() {
        return size;
    }
}
