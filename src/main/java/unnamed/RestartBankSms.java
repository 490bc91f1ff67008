/*
 * Redraws one of two bank sections of an account when its recompose scope restarts, with the
 * account id and both callbacks it was first called with. The changed flags saved here are passed
 * on, not the ones invoke receives.
 */
package unnamed;

/** Restarts the bank SMS and balance screen (kind 2: its match-to-bank section) with the arguments it was called with. */
public final class RestartBankSms implements ContentFunction {
    public final long accountId;
    public final ClickAction onClose;
    public final ClickAction onDone;
    public final int changed;
    public final int kind;

    public RestartBankSms(long accountId, ClickAction onClose, ClickAction onDone, int changed, int kind) {
        this.accountId = accountId;
        this.onClose = onClose;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        int flags = ConstantHelper.updateChangedFlags(this.changed | 1);
        // Only kind 2 goes to the match-to-bank section. Any other kind, for example 0, redraws
        // the full SMS and balance screen.
        if (this.kind == 2) {
            BankSectionsKt.matchToBankSection(this.accountId, this.onClose, this.onDone, (Composer) composer, flags);
        } else {
            BankSectionsKt.showBankSmsAndBalance(this.accountId, this.onClose, this.onDone, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
