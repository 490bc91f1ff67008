/*
 * Composable callback that re-renders BillCards.cardSummary with the stored content, border flag
 * and padding; both branches of the mode switch make the same call.
 */
package unnamed;

public final class ComposableRestartAction implements TwoArgFunction {
    public final int mode;
    public final CardStatus content;
    public final boolean showBorder;
    public final int spacing;
    public final int padding;

    public ComposableRestartAction(CardStatus content, boolean z, int i, int i2, int i3) {
        this.mode = i3;
        this.content = content;
        this.showBorder = z;
        this.spacing = i;
        this.padding = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the composer; the second is cast to Integer and null-checked by
        // getClass, and its value is otherwise unused.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.mode) {
            case 0:
                // spacing | 1 forces bit 0 on before updateFlags, e.g. 6 becomes 7, while 7 stays
                // 7.
                BillCards.cardSummary(this.content, this.showBorder, composer, ConstantHelper.updateFlags(this.spacing | 1), this.padding);
                return Unit.INSTANCE;
            default:
                BillCards.cardSummary(this.content, this.showBorder, composer, ConstantHelper.updateFlags(this.spacing | 1), this.padding);
                return Unit.INSTANCE;
        }
    }
}
