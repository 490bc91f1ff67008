// Stands in for androidx.compose.ui.unit.IntSize packing: width in the high 32 bits, height in the low 32 bits.
package unnamed;

public final class IntSizeMath {
    private IntSizeMath() {
    }

    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 4294967295L);
    }
}
