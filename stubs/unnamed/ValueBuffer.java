// Stands in for androidx.collection's MutableLongList (renamed copy): a growable list of longs, empty at first.
package unnamed;

public final class ValueBuffer {
    public long[] content = ArrayConstants.LONGS;
    public int size;
}
