// Stands in for the draw block of a cached shadow: draws the shadow image of the radius through the tint filter.
// Drawing stays plain, so the block records nothing.
package unnamed;

public final class ShadowDrawAction implements ValueMapper2 {
    public final float radius;
    public final ShadowBitmap bitmap;
    public final TintFilter filter;
    public final int kind;

    public ShadowDrawAction(float radius, ShadowBitmap bitmap, TintFilter filter, int kind) {
        this.radius = radius;
        this.bitmap = bitmap;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object map(Object drawScope) {
        return Unit.INSTANCE;
    }
}
