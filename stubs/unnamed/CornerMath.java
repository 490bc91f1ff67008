// Stands in for androidx.compose.ui.geometry.CornerRadius's x accessor (renamed): a corner radius packs x and y as two floats.
package unnamed;

public final class CornerMath {
    private CornerMath() {
    }

    public static float cornerX(long radius) {
        return Float.intBitsToFloat((int) (radius >> 32));
    }
}
