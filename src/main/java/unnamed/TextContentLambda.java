/*
 * One composable lambda class that renders the given text with a widget chosen by kind. 0 is note
 * lines, 1 an amount display, 2 an uppercase label, 3 and 8 a plain text block, and 4 an entry
 * label. Any other kind gives a title with bottom spacing. Each call returns Unit.
 */
package unnamed;

public final class TextContentLambda implements ContentFunction {

    public final int kind;
    public final String text;

    public TextContentLambda(int i, String str) {
        this.kind = i;
        this.text = str;
    }

    /**
     * The flags argument is ignored; only text and kind are kept.
     */
    public TextContentLambda(String str, int flags, int kind) {
        this.kind = kind;
        this.text = str;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = this.kind;
        String str = this.text;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                BankSectionsKt.noteLines(str, composer2, ConstantHelper.constant(1));
                return unit;
            case 1:
                Composer composer3 = (Composer) composer;
                ((Integer) changed).getClass();
                AmountKeypad.amountDisplay(str, composer3, ConstantHelper.constant(1));
                return unit;
            case 2:
                Composer composer4 = (Composer) composer;
                ((Integer) changed).getClass();
                ChipComponentsKt.UppercaseLabel(str, composer4, ConstantHelper.constant(1));
                return unit;
            case 3:
            case 8:
                Composer composer5 = (Composer) composer;
                // When the low two bits of changed equal 2 and the composer is skipping, nothing
                // changed, so the group is skipped instead of re-rendered.
                if (!((((Integer) changed).intValue() & 3) == 2 && composer5.isSkipping())) {
                    TextBlock.render(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer6 = (Composer) composer;
                ((Integer) changed).getClass();
                EntryLocals.label(str, composer6, ConstantHelper.constant(1));
                return unit;
            default:
                Composer composer7 = (Composer) composer;
                if (!((((Integer) changed).intValue() & 3) == 2 && composer7.isSkipping())) {
                    // Modifier whose fourth spacing value is 8, the other three zero.
                    Modifier2 m = androidx.compose.foundation.layout.a.n(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                    ChipComponentsKt.TitleSubtitle(this.text, m, null, null, composer7, 48, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
        }
    }
}
