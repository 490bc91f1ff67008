// Stands in for the border drawing's corner-radius shrink (renamed): both radii less the inset, never below 0.
package unnamed;

public final class RadiusMath {
    private RadiusMath() {
    }

    public static long shrink(float inset, long radius) {
        float x = Math.max(0.0f, Float.intBitsToFloat((int) (radius >> 32)) - inset);
        float y = Math.max(0.0f, Float.intBitsToFloat((int) radius) - inset);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
