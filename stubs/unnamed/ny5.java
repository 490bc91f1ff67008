// Stands in for androidx.compose.animation.TransitionData (obfuscated ny5): the fade of an enter or exit transition, if any.
package unnamed;

public final class ny5 {
    public final lo1 a;
    public final Modifier3Spec slide;

    public ny5(lo1 fade) {
        this(fade, null, null, null, null, 62);
    }

    /** Fade and slide; size change, scale and effects are not kept here (the unused slots stay null). */
    public ny5(lo1 fade, Modifier3Spec slide, Object changeSize, Object scale, java.util.Map effects, int mask) {
        this.a = fade;
        this.slide = slide;
    }
}
