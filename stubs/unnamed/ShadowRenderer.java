// Stands in for the shadow image builder of a drawWithCache block: a disc of the given radius as a square image.
package unnamed;

public final class ShadowRenderer {
    private ShadowRenderer() {
    }

    public static ShadowBitmap render(CacheScope scope, float radius) {
        int side = Math.max(1, (int) Math.ceil(radius * 2.0F));
        return new ShadowBitmap(side, side);
    }
}
