// Stands in for androidx.compose.ui.geometry.Offset / unit.IntOffset arithmetic on packed longs (x high, y low).
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    /** Offset(x, y). */
    public static long pack(float x, float y) {
        return FloatPacker.pack(x, y);
    }

    /** IntOffset(x, y). */
    public static long pack(int x, int y) {
        return OffsetUtils.fromInts(x, y);
    }

    /** IntOffset plus IntOffset. */
    public static long add(long first, long second) {
        return OffsetUtils.fromInts((int) (first >> 32) + (int) (second >> 32), (int) first + (int) second);
    }

    public static long combine(long first, long second) {
        return add(first, second);
    }
}
