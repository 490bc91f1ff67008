// Stands in for androidx.compose.animation.core.SpringSpec (renamed): a spring's damping, stiffness and visibility threshold.
package unnamed;

public final class AnimSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public AnimSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
