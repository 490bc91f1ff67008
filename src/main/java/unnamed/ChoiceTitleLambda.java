/*
 * Emits the captured transaction's remarks as a single text, unless the composer lets the group be
 * skipped.
 */
package unnamed;

/** The title of a balance-correction entry's row: its remarks. */
public final class ChoiceTitleLambda implements ContentFunction {
    public final Transaction transaction;
    public final boolean selected;
    public final int kind;

    public ChoiceTitleLambda(Transaction transaction, boolean selected, int kind) {
        this.transaction = transaction;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of changed equal 2 and the composer reports skipping, the whole
        // group is skipped and no text is emitted on this pass.
        if (((Integer) changedArg & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextComposable.emit(composer, Modifier2.INSTANCE, transaction.remarks);
        return Unit.INSTANCE;
    }
}
