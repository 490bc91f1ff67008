/*
 * Keeps every argument of one AccountFormScreens.AccountForm call so the recompose scope can
 * replay that call through invoke, supplying only the new Composer each time.
 */
package unnamed;

/** Restarts the account form with the arguments it was called with. */
public final class AccountFormRestart implements ContentFunction {
    public final Account2 account;
    public final ClickAction backClick;
    public final ClickAction saveClick;
    public final Checker onCreated;
    public final AccountType paymentType;
    public final PrefillDraft prefill;
    /**
     * The caller's changed bit flags for the form, stored as given; invoke sets bit 0 on them
     * before it passes them on.
     */
    public final int changed;
    /**
     * Passed back to AccountForm untouched as its defaults mask.
     */
    public final int defaults;
    public final int kind;

    public AccountFormRestart(Account2 account, ClickAction backClick, ClickAction saveClick, Checker onCreated, AccountType paymentType,
            PrefillDraft prefill, int changed, int defaults, int kind) {
        this.account = account;
        this.backClick = backClick;
        this.saveClick = saveClick;
        this.onCreated = onCreated;
        this.paymentType = paymentType;
        this.prefill = prefill;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The flags go through ConstantHelper.updateChangedFlags only after changed | 1 sets bit
        // 0, so a value of 4 goes in as 5; the invoke's own second argument is not read.
        AccountFormScreens.AccountForm(this.account, this.backClick, this.saveClick, this.onCreated, this.paymentType, this.prefill,
                (Composer) composer, ConstantHelper.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
