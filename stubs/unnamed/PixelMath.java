// Stand-in for the UI toolkit's ceilToInt (renamed): rounds a float size up to whole pixels.
package unnamed;

public final class PixelMath {
    private PixelMath() {
    }

    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }
}
