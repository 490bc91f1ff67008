/*
 * Composable content chosen by a fixed mode. Mode 0 draws HeroSection and any other mode draws
 * BrandIcon. Each gets updateChangedFlags(1) and the composer, and each returns Unit.
 */
package unnamed;

public final class ComposableThunk implements ContentFunction {
    public final int switchingField;

    public ComposableThunk(int i, int i2) {
        this.switchingField = i2;
    }

    @Override // unnamed.ContentFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switchingField;
        Unit unit = Unit.a;
        // The second argument must be a non-null Integer, because the next statement casts it and
        // dereferences it, even though its value is never read.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                FeatureScreens.HeroSection(ConstantHelper.updateChangedFlags(1), composer);
                return unit;
            default:
                BrandIconKt.BrandIcon(ConstantHelper.updateChangedFlags(1), composer);
                return unit;
        }
    }
}
