// Stands in for material3 Surface's helpers: the container colour at a tonal elevation and Modifier.surface (drawing stays plain).
package unnamed;

public final class SurfaceModifiers {
    private SurfaceModifiers() {
    }

    /** The colour the surface shows; the plain stand-in draws no tonal overlay. */
    public static long resolveColor(long color, float elevation, Composer composer) {
        return color;
    }

    /** Shadow, border, background and clip for the shape: plain layout keeps the modifier as given. */
    public static Modifier2 surface(Modifier2 modifier, FrameProvider shape, long color, BorderStroke border, float shadowPx) {
        return modifier;
    }
}
