/*
 * Keeps the text, the change callback and the changed mask of one showNote call so the composer
 * can run it again.
 */
package unnamed;

/** Restarts showNote with the arguments of its last composition. */
public final class NoteLambda implements ContentFunction {
    public final String text;
    public final Checker onChange;
    public final int changed;
    public final int kind;

    public NoteLambda(String text, Checker onChange, int changed, int kind) {
        this.text = text;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // this. is needed here because invoke's parameter named changed shadows the field; bit 0
        // is forced on before the flags are updated.
        LoanScreensKt.showNote(text, onChange, (Composer) composer, ConstantHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
