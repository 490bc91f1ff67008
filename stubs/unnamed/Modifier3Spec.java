// Stands in for androidx.compose.animation.Slide (renamed): the spec of a slide and the offset it starts or ends at.
package unnamed;

public final class Modifier3Spec {
    public final FiniteSpec spec;
    public final ValueMapper2 slideOffset;

    public Modifier3Spec(FiniteSpec spec, ValueMapper2 slideOffset) {
        this.spec = spec;
        this.slideOffset = slideOffset;
    }
}
