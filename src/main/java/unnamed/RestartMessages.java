/*
 * Keeps the text, modifier and changed flags of one bankMessagesRow call and replays that call
 * with a given composer.
 */
package unnamed;

/** Restarts the bank messages row with the arguments it was called with. */
public final class RestartMessages implements ContentFunction {
    public final String text;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public RestartMessages(String text, Modifier modifier, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The second invoke argument is not read; bit 0 of the stored flags is set before
        // updateChangedFlags.
        BankSectionsKt.bankMessagesRow(this.text, this.modifier, (Composer) composer, ConstantHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
