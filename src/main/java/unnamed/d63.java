/*
 * Draws two texts for one bank message: the date, then the account name or a bank description.
 * Both invoke forms do the same, and the three-argument form simply drops its scope.
 */
package unnamed;

/** Kind 25: a bank message row's caption: its date, and the account it matched (else the bank it names). */
public final class d63 implements ComposeFunction3, ContentFunction {
    public final SmsRecord message;
    public final int kind;
    public final Account2 account;

    public d63(SmsRecord message, int kind, Account2 account) {
        this.message = message;
        this.kind = kind;
        this.account = account;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Skips when the low two flag bits equal 2 and the composer allows skipping: changed 6
        // gives 2 and may skip, while 7 gives 3 and always draws.
        if ((((Integer) changedObj) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextComposable.emit(composer, null, this.message.date);
        TextComposable.emit(composer, null, this.account != null ? this.account.name : DuplicateReview.describeBank(this.message, ""));
        return Unit.INSTANCE;
    }
}
