// Stands in for IntOffset(x, y) packing under another name: see IntSizeUtil.
package unnamed;

public final class LongSizeUtil {
    private LongSizeUtil() {
    }

    public static long pack(int x, int y) {
        return IntSizeUtil.pack(x, y);
    }
}
