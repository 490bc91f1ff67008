// Stands in for material ripple's radius helper (renamed copy): the radius a ripple grows to over the given size.
package unnamed;

public final class RippleMath {
    private RippleMath() {
    }

    /** Half the diagonal of the size; a bounded ripple reaches 10dp further so it covers the corners. */
    public static float computeRadius(DrawScopeDelegate scope, boolean bounded, long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float radius = (float) Math.hypot(width, height) / 2f;
        return bounded ? radius + scope.toPx(10f) : radius;
    }
}
