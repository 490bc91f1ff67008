// Stands in for androidx.compose.animation.core.SpringSpec (renamed): damping ratio, stiffness and visibility threshold.
package unnamed;

public final class DefaultSpec implements FiniteSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public DefaultSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
