// Stands in for androidx.compose.animation.core.VectorConvertersKt (obfuscated `b66`): c is the Dp converter
// (a Dp, jc1, as its float value).
package unnamed;

public final class b66 {
    public static final b66 c = new b66();

    private b66() {
    }

    public float toFloat(jc1 dp) {
        return dp.h;
    }

    public jc1 fromFloat(float value) {
        return new jc1(value);
    }
}
