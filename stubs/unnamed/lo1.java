// Stands in for androidx.compose.animation.Fade (obfuscated lo1): the alpha a fade starts or ends at, and its spec.
package unnamed;

public final class lo1 {
    public final float a;
    public final FiniteSpec b;

    public lo1(float alpha, FiniteSpec animationSpec) {
        this.a = alpha;
        this.b = animationSpec;
    }
}
