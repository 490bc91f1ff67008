package unnamed;

/** Restarts a debt plan section with the arguments it was called with (kinds 15 and 16: the accounts section). */
public final class ScopeAction implements ContentFunction {
    public final int changed;
    public final int kind;
    public final long accountId;

    public ScopeAction(int changed, int kind, long accountId) {
        this.changed = changed;
        this.kind = kind;
        this.accountId = accountId;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DebtPlanComposables.AccountsSection(accountId, (Composer) composer, ConstantHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
