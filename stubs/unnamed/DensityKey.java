// Stand-in for the UI toolkit's InlineDensity (renamed): density and font scale packed into one long
// (density in the high 32 bits); UNSPECIFIED is the packed pair of NaNs.
package unnamed;

public final class DensityKey {
    public static final long UNSPECIFIED = pack(Float.NaN, Float.NaN);

    private DensityKey() {
    }

    public static long pack(float density, float fontScale) {
        return ((long) Float.floatToRawIntBits(density) << 32) | (Float.floatToRawIntBits(fontScale) & 0xFFFFFFFFL);
    }
}
