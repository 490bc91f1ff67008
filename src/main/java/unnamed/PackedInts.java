/*
 * Holds two ints in one long, the first in the high 32 bits and the second in the low 32; equality
 * and hashing use the whole long.
 */
package unnamed;

public final class PackedInts {
    public final long packed;

    public PackedInts(long j) {
        this.packed = j;
    }

    // First value in the high 32 bits, second in the low 32 bits
    public static long pack(int i, int i2) {
        // The mask stops a negative second value from sign-extending over the high half: pack(1,
        // -1) gives 0x00000001FFFFFFFF, not -1.
        return (i2 & 4294967295L) | ((long) i << 32);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof PackedInts) && this.packed == ((PackedInts) obj).packed;
    }

    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("(");
        long j = this.packed;
        // The arithmetic shift and the int casts bring back both signs, so pack(1, -1) prints (1,
        // -1).
        sb.append((int) (j >> 32));
        sb.append(", ");
        return Anchor.appendIntAndClose(sb, (int) (j & 4294967295L), ')');
    }
}
