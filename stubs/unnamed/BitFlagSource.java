// Stands in for androidx.compose.runtime.snapshots.SnapshotIdSet (renamed): ids below base listed in extras, ids
// base..base+63 as bits of lowBits, base+64..base+127 as bits of highBits.
package unnamed;

public final class BitFlagSource {
    public final long highBits;
    public final long lowBits;
    public final int base;
    public final int[] extras;

    public BitFlagSource(long highBits, long lowBits, int base, int[] extras) {
        this.highBits = highBits;
        this.lowBits = lowBits;
        this.base = base;
        this.extras = extras;
    }
}
