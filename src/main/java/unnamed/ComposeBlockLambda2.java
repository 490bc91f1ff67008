/*
 * Holds a name, two ints and a payload so that a chip can be composed later through invoke, which
 * receives a Composer and a boxed int. switchId chooses labelChip, tonedChip or renderChip, and it
 * also decides the order and flags with which the stored values are passed.
 */
package unnamed;

public final class ComposeBlockLambda2 implements ContentFunction {
    public final int switchId;
    public final Object payload;
    public final int first;
    public final int second;
    public final String name;

    /**
     * This constructor always selects the renderChip branch and stores the IntentResult2 as the
     * payload.
     */
    public ComposeBlockLambda2(String str, int i, int i2, IntentResult2 intentResult2, int i3) {
        this.switchId = 2;
        this.name = str;
        this.first = i;
        this.second = i2;
        this.payload = intentResult2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        String str = this.name;
        int i = this.second;
        int i2 = this.first;
        int i3 = this.switchId;
        Object obj3 = this.payload;
        // The obj2 check throws if obj2 is null or not an Integer; otherwise its value is ignored.
        // Cases 0 and 1 set bit 0 of first before calling updateChangedFlags, so a first of 4
        // becomes updateChangedFlags(5), and second goes last. The default branch passes both ints
        // and a fixed 7.
        switch (i3) {
            case 0:
                ((Integer) obj2).getClass();
                ChipComponentsKt.labelChip(str, (Modifier2) obj3, (Composer) obj, ConstantHelper.updateChangedFlags(i2 | 1), i);
                return unit;
            case 1:
                ((Integer) obj2).getClass();
                ChipComponentsKt.tonedChip(str, (ToneStyle) obj3, (Composer) obj, ConstantHelper.updateChangedFlags(i2 | 1), i);
                return unit;
            default:
                ((Integer) obj2).getClass();
                ChipHelper.renderChip(str, i2, i, (IntentResult2) obj3, (Composer) obj, ConstantHelper.updateChangedFlags(7));
                return unit;
        }
    }

    /**
     * In this general form the caller picks switchId. Id 0 expects a Modifier2 payload, id 1 a
     * ToneStyle, and any other id an IntentResult2.
     */
    public ComposeBlockLambda2(int i, int i2, int i3, Object obj, String str) {
        this.switchId = i3;
        this.name = str;
        this.payload = obj;
        this.first = i;
        this.second = i2;
    }
}
