// Stands in for androidx.collection.MutableLongObjectMap (renamed copy), the id-keyed table of the selection registrar: open
// addressing with one control byte per slot (0x80 empty, 0xFE deleted, else the low 7 bits of the hash), a 0xFF sentinel after
// the last slot, and the first group mirrored after it. Only the members its callers use; nothing here adds entries.
package unnamed;

public final class IndexTable {
    /** emptyLongObjectMap(). */
    public static final IndexTable EMPTY = new IndexTable();

    public int mask = 7;
    public int size;
    public long[] control = {0xFF80808080808080L, 0x8080808080808080L};
    public long[] slots = new long[8];
    public Object[] values = new Object[8];

    /** Whether a full slot holds key. */
    public boolean contains(long key) {
        for (int i = 0; i < mask; i++) {
            long b = control[i >> 3] >>> ((i & 7) << 3) & 0xFF;
            if (b < 0x80 && slots[i] == key) {
                return true;
            }
        }
        return false;
    }

    /** The value of key, or null when no full slot holds it. */
    public Object get(long key) {
        for (int i = 0; i <= mask; i++) {
            long b = control[i >> 3] >>> ((i & 7) << 3) & 0xFF;
            if (b < 0x80 && slots[i] == key) {
                return values[i];
            }
        }
        return null;
    }
}
