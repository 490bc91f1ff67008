// Stands in for androidx.compose.ui.unit.DpKt.DpSize (renamed copy): a width and height in dp packed in a long.
package unnamed;

public final class SizeFactory {
    private SizeFactory() {
    }

    public static long create(float width, float height) {
        return OffsetUtils.pack(width, height);
    }
}
