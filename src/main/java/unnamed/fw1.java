/*
 * Holds the arguments that one showChipButton call received and, when invoked with a composer,
 * calls showChipButton again with them. The changed flags come from the saved field with bit 0
 * set, not from the invoke argument.
 */
package unnamed;

/** Restart lambda of PassbookComposablesKt.showChipButton: composes it again with the same arguments. */
public final class fw1 implements ContentFunction {
    public final String title;
    public final boolean selected;
    public final hy1 onClick;
    public final int changed;

    public fw1(String title, boolean selected, hy1 onClick, int changed) {
        this.title = title;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PassbookComposablesKt.showChipButton(this.title, this.selected, this.onClick, (Composer) composer, ConstantHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
