/*
 * One class serves two composable callbacks, chosen by the variant field that each constructor
 * fixes. Variant 0 comes from the first constructor and calls ChipComponentsKt.ProgressBar with a
 * Modifier2 payload. Variant 1 comes from the second constructor and calls
 * GoalFormatting.ProgressRing with a TextStyleSpec2 payload. invoke casts payload according to
 * variant, so the payload type must match the constructor that set the variant.
 */
package unnamed;

public final class ComposeLambdaWrapper implements ContentFunction {
    public final int variant;
    public final float floatValue;
    public final Object payload;
    public final long color;
    public final float size;
    public final int intValue;
    public final int defaults;

    public ComposeLambdaWrapper(float floatValue, Modifier2 payload, long color, float size, int intValue, int defaults) {
        this.variant = 0;
        this.floatValue = floatValue;
        this.payload = payload;
        this.color = color;
        this.size = size;
        this.intValue = intValue;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (variant) {
            case 0:
                {
                    Modifier2 modifier = (Modifier2) payload;
                    Composer composerArg = (Composer) composer;
                    // In variant 0 the stored intValue acts as the changed flags: bit 0x1 is
                    // forced on before ConstantHelper.updateChangedFlags, so 4 becomes 5. Variant
                    // 1 passes a fixed 385 instead.
                    int updatedChanged = ConstantHelper.updateChangedFlags(intValue | 1);
                    ChipComponentsKt.ProgressBar(floatValue, modifier, color, size, composerArg, updatedChanged, defaults);
                    return unit;
                }
            default:
                {
                    TextStyleSpec2 style = (TextStyleSpec2) payload;
                    Composer composerArg = (Composer) composer;
                    int updatedChanged = ConstantHelper.updateChangedFlags(385);
                    GoalFormatting.ProgressRing(intValue, color, floatValue, size, style, composerArg, updatedChanged, defaults);
                    return unit;
                }
        }
    }

    /**
     * In this variant intValue is the first ProgressRing argument rather than a flag set.
     */
    public ComposeLambdaWrapper(int intValue, long color, float floatValue, float size, TextStyleSpec2 payload, int changed, int defaults) {
        this.variant = 1;
        this.intValue = intValue;
        this.color = color;
        this.floatValue = floatValue;
        this.size = size;
        this.payload = payload;
        this.defaults = defaults;
    }
}
