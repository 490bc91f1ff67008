/*
 * Places content along one axis by a float bias: align turns the gap between two sizes into an
 * offset, and equality and hashing both follow the bias value alone.
 */
package unnamed;

public final class HorizontalBias implements IntCombiner {

    public final float bias;

    public HorizontalBias(float f) {
        this.bias = f;
    }

    @Override
    public final int align(int i, int i2, LayoutDirection intSize) {
        return Math.round((1 + this.bias) * ((i2 - i) / 2.0f));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalBias)) {
            return false;
        }
        // Float.compare counts NaN as equal to NaN and tells 0.0 from -0.0, matching
        // Float.hashCode.
        return Float.compare(this.bias, ((HorizontalBias) other).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return ChannelFactory.appendFloat(new StringBuilder("Horizontal(bias="), this.bias, ')');
    }
}
