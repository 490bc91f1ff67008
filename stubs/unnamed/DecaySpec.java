// Stands in for Compose's SplineBasedFloatDecayAnimationSpec (renamed copy): the fling decay for a screen density.
package unnamed;

public final class DecaySpec implements ValueDelegate {
    public final Density density;

    public DecaySpec(Density density) {
        this.density = density;
    }
}
