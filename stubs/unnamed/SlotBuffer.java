// Stand-in for androidx.collection.MutableObjectIntMap as derived state keeps its dependencies (state to nesting depth); here reads are tracked by IdGenerator, so it stays empty.
package unnamed;

public final class SlotBuffer {
    public Object[] keys = new Object[0];
    public int[] values = new int[0];
    /** One group of eight empty slots (0x80 each). */
    public long[] metadata = {0x8080808080808080L};
}
