/*
 * Captures the string, two floats and two int values of one CategoryIcon call and replays them on
 * whatever composer invoke receives.
 */
package unnamed;

/** Restart lambda of CategoryIcons.CategoryIcon: recomposing its scope calls it again with the captured arguments. */
public final class IconCallback extends LambdaBase implements ContentFunction {
    public final String str;
    public final float f3;
    public final float f4;
    public final int i;
    public final int i2;

    public IconCallback(String str, float f3, float f4, int i, int i2) {
        super(2);
        this.str = str;
        this.f3 = f3;
        this.f4 = f4;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only i gets bit 0 set and goes through ConstantHelper.updateChangedFlags; i2 is passed
        // on as it was captured.
        CategoryIcons.CategoryIcon(this.str, this.f3, this.f4, (Composer) composer, ConstantHelper.updateChangedFlags(this.i | 1), this.i2);
        return Unit.INSTANCE;
    }
}

