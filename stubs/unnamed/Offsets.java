// Stands in for androidx.compose.ui.geometry.OffsetKt.Offset(x, y): the two coordinates packed in one long.
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    public static long of(float x, float y) {
        return OffsetMath.pack(x, y);
    }
}
