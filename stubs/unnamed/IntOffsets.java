// Stands in for androidx.compose.ui.unit.IntOffset arithmetic under another name: see IntOffsetUtil and OffsetMath.
package unnamed;

public final class IntOffsets extends IntOffsetUtil {
    public static long of(int x, int y) {
        return pack(x, y);
    }

    public static long plus(long first, long second) {
        return OffsetMath.add(first, second);
    }

    public static long minus(long first, long second) {
        return fromInts((int) (first >> 32) - (int) (second >> 32), (int) first - (int) second);
    }
}
