// Stands in for androidx.compose.ui.BiasAlignment.Horizontal (renamed copy): a horizontal position by bias, -1 start to 1 end.
package unnamed;

public final class VerticalBias {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    /** The offset of size within space; right to left mirrors the bias. */
    public int align(int size, int space, boolean rtl) {
        return Math.round((space - size) / 2.0f * (1 + (rtl ? -bias : bias)));
    }
}
