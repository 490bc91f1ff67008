/*
 * Composable content that draws one icon circle for the held provider and seed. Every kind goes
 * through the same steps, so kind does not change the output. The first argument is the Composer
 * and the second holds the changed flags. The result is always Unit.INSTANCE.
 */
package unnamed;

public final class ScreenContentLambda2 implements ContentFunction {
    public final int kind;
    public final AppProvider label;
    public final long seed;

    public ScreenContentLambda2(AppProvider provider, long seed, int kind) {
        this.kind = kind;
        this.label = provider;
        this.seed = seed;
    }

    @Override // unnamed.ContentFunction
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        Object invoke;
        // Whichever case runs, the same provider and seed reach IconCircle, so a new kind value
        // needs no extra branch unless it should draw something else.
        switch (this.kind) {
            case 0:
                Composer composer1 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                AppProvider provider1 = this.label;
                long seedValue1 = this.seed;
                // The call is skipped only when the low two bits of the flags equal 2 and the
                // composer reports it may skip; with flags 2 and a skipping composer the group end
                // is jumped to and nothing is drawn.
                if ((intValue & 3) == 2 && composer1.isSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    // The placeholders 0.0f, null and 0.0f sit in argument positions 2 to 4, the
                    // same positions whose bits are set in the mask 28 (4 + 8 + 16).
                    ChipComponentsKt.IconCircle(provider1, seedValue1, 0.0f, null, 0.0f, composer1, 0, 28);
                }
                invoke = Unit.INSTANCE;
                return invoke;
            case 1:
                Composer composer2 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                AppProvider provider2 = this.label;
                long seedValue2 = this.seed;
                if ((intValue & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ChipComponentsKt.IconCircle(provider2, seedValue2, 0.0f, null, 0.0f, composer2, 0, 28);
                }
                invoke = Unit.INSTANCE;
                return invoke;
            case 2:
                Composer composer3 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                AppProvider provider3 = this.label;
                long seedValue3 = this.seed;
                if ((intValue & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ChipComponentsKt.IconCircle(provider3, seedValue3, 0.0f, null, 0.0f, composer3, 0, 28);
                }
                invoke = Unit.INSTANCE;
                return invoke;
            default:
                Composer composer4 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                AppProvider provider4 = this.label;
                long seedValue4 = this.seed;
                if ((intValue & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ChipComponentsKt.IconCircle(provider4, seedValue4, 0.0f, null, 0.0f, composer4, 0, 28);
                }
                invoke = Unit.INSTANCE;
                return invoke;
        }
    }
}
