// Stands in for androidx.compose.animation.core.SpringSpec (obfuscated og5).
package unnamed;

/**
 * Keeps only the damping ratio and stiffness, unlike Compose's SpringSpec, which also holds a
 * visibility threshold and builds the spring animation.
 */
public final class og5 implements FiniteSpec {
    public final float dampingRatio;
    public final float stiffness;

    public og5(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
