/*
 * Gives a scroll offset that places content 30% into the container, or less when content that fits
 * would run past its end.
 */
package unnamed;

public final class ClampedSpringEasing implements ScrollableBehavior {
    public final Limits decaySpec = Factories.createDefaultLimits(125, 0, new CubicBezierEasing(0.25F, 0.1F, 0.25F, 1.0F), 2);

    /**
     * With container 1000 and size 800, the target of 300 drops to 1000 - 800 = 200, so the result
     * is offset - 200.
     */
    @Override
    public final float clampOffset(float offset, float size, float containerSize) {
        float abs = Math.abs(size + offset - offset);
        float target = (containerSize * 0.3f) - (0.0f * abs);
        boolean fits = abs <= containerSize;
        if (fits && (containerSize - target) < abs) {
            target = containerSize - abs;
        }
        return offset - target;
    }

    @Override
    public final FiniteSpec getDefaultFling() {
        return this.decaySpec;
    }
}
