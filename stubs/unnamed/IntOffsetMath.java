// Stands in for androidx.compose.ui.unit.IntOffset arithmetic: x in the high 32 bits, y in the low 32 bits.
package unnamed;

public final class IntOffsetMath {
    private IntOffsetMath() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static long add(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 4294967295L);
    }
}
