// Stands in for androidx.compose.ui.geometry.SizeKt.Size(width, height) (renamed): packs the two floats.
package unnamed;

public final class PackedSizes {
    private PackedSizes() {
    }

    public static long pack(float width, float height) {
        return PackedFloatUtils.packFloats(width, height);
    }
}
