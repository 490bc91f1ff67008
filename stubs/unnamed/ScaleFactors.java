// Stands in for androidx.compose.ui.layout.ScaleFactor(scaleX, scaleY): the two factors packed in one long.
package unnamed;

public final class ScaleFactors {
    private ScaleFactors() {
    }

    public static long of(float scaleX, float scaleY) {
        return FloatPacker.pack(scaleX, scaleY);
    }
}
