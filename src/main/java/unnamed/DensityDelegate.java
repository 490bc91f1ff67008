/*
 * Exposes a layout node's density and font scale through the DisplayDensity interface by
 * forwarding both getters.
 */
package unnamed;

public final class DensityDelegate implements DisplayDensity {
    /**
     * The values are read live on each call, so changes to the node are seen right away.
     */
    public final LayoutNode2 delegate;

    public DensityDelegate(LayoutNode2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public float getFontScale() {
        return this.delegate.getFontScale();
    }
}
