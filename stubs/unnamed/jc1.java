// Stands in for androidx.compose.ui.unit.Dp as a boxed value (obfuscated `jc1`); h is the value in dp.
package unnamed;

public final class jc1 {
    public final float h;

    public jc1(float h) {
        this.h = h;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jc1 && Float.compare(((jc1) other).h, h) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(h);
    }
}
