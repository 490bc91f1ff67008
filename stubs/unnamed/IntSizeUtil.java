// Stands in for androidx.compose.ui.unit.IntSizeKt: an IntSize packed in a long (width in the high 32 bits, height in the low 32 bits).
package unnamed;

public final class IntSizeUtil {
    private IntSizeUtil() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public static long of(int width, int height) {
        return pack(width, height);
    }

    public static long packed(int width, int height) {
        return pack(width, height);
    }

    /** IntSize.toSize(): the same width and height as a float Size. */
    public static long toSize(long intSize) {
        return FloatPacker.pack((float) (int) (intSize >> 32), (float) (int) intSize);
    }
}
