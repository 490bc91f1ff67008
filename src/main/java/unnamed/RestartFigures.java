/*
 * Redraws one of two account composables, chosen by kind, when its recompose scope restarts.
 */
package unnamed;

/** Restarts the add-on picker (kinds 1-3) or the bank figure section (kinds 4, 5) of an account. */
public final class RestartFigures implements ContentFunction {
    public final Account account;
    public final int changed;
    public final int kind;

    public RestartFigures(Account account, int changed, int kind) {
        this.account = account;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        int flags = ConstantHelper.updateChangedFlags(this.changed | 1);
        // Only the range of kind decides. A kind of 4 or more, for example 5, draws the bank
        // figure section; any lower kind, 0 included, draws the add-on picker.
        if (this.kind >= 4) {
            BankSectionsKt.addBankFigureSection(this.account, (Composer) composer, flags);
        } else {
            BankSectionsKt.addOnPicker(this.account, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
