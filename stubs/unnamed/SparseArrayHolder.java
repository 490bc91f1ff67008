// Stand-in for the renamed long-keyed sparse array (LongSparseArray): size, sorted keys and values.
package unnamed;

public final class SparseArrayHolder {
    public int size;
    public long[] keys;
    public Object[] values;

    public SparseArrayHolder(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
