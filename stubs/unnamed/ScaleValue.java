// Stands in for androidx.glance.unit.Dimension.Dp: a size in dp.
package unnamed;

public final class ScaleValue extends ScaleSource {
    public final float dp;

    public ScaleValue(float dp) {
        this.dp = dp;
    }

    @Override
    public String toString() {
        return "Dp(dp=" + dp + ".dp)";
    }
}
