// Stands in for androidx.compose.animation.TransitionData (obfuscated ny5): the fade of an enter or exit transition, if any.
package unnamed;

public final class ny5 {
    public final lo1 a;

    public ny5(lo1 fade) {
        this.a = fade;
    }
}
