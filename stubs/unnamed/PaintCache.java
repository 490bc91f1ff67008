// Stands in for the font loader's per-thread Paint (renamed copy), used to apply variation settings to a typeface.
package unnamed;

public final class PaintCache {
    public static final ThreadLocal paints = new ThreadLocal();

    private PaintCache() {
    }
}
