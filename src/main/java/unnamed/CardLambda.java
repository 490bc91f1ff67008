package unnamed;

/**
 * The bill card's loaders and actions for one card (state), by kind: 0 its cashback and reward
 * points, 1 its bank-sync view (balance checks and the reconciler's report), 2 unmarks the bill
 * paid; for the mark-paid sheet (ComposableContent kind 2), 3 the bill that is due
 * (BillParser.toBill) and 4 whether the bank's messages keep the card's balance in step (its SMS
 * sync is on and balance sync isn't off), so a payment shows up by itself.
 */
public final class CardLambda implements ClickAction {
    public final CardStatus state;
    public final int kind;

    public CardLambda(CardStatus state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        Account2 account = this.state.account;
        switch (this.kind) {
            case 0:
                return CashbackState.load(account);
            case 1:
                return TransactionAnalyzer.buildCurrentAccountSummary(account.id);
            case 2:
                // Unmarking is DbActionTask kind 21: the "bill_paid:" mark goes to the trash, so it can be put back.
                Database.runInTransaction(true, new DbActionTask(account.id, 21));
                return Unit.INSTANCE;
            case 3:
                return BillParser.toBill(this.state);
            default:
                return account.smsSync && !"off".equals(account.balanceSync);
        }
    }
}
