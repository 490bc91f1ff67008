package unnamed;

/**
 * Recomposes one account composable with the arguments it was first called with, by kind: 0 and 1
 * the missed-call balance row, 2 the amount input field, 3 the debt summary tile, 4 the interest
 * field, 5 and 6 the overdraft row, 7 and 8 the overdraft card, 9 the overdraft dialog.
 */
public final class ComposeCallback implements Function2 {
    public final Account2 account;
    public final Object action;
    public final int changed;
    public final int kind;

    public ComposeCallback(Account2 account, Object action, int changed, int kind) {
        this.account = account;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ConstantHelper.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
            case 1:
                BankMessages.showMissedCallBalance(this.account, (Task) this.action, composer, flags);
                break;
            case 2:
                AmountInputFieldKt.AmountInputField(this.account, (Task) this.action, composer, flags);
                break;
            case 3:
                DebtPlanComposables.DebtSummaryTile(this.account, (ClickAction) this.action, composer, flags);
                break;
            case 4:
                LoanScreensKt.showInterestField(this.account, (ClickAction) this.action, composer, flags);
                break;
            case 5:
            case 6:
                OverdraftComposables.overdraftRow(this.account, (Task) this.action, composer, flags);
                break;
            case 7:
            case 8:
                OverdraftComposables.overdraftCard(this.account, (Task) this.action, composer, flags);
                break;
            default:
                OverdraftComposables.overdraftDialog(this.account, (Task) this.action, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
