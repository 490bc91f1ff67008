package unnamed;

/**
 * "Put back" on a balance figure that set an account's opening: the opening it had before that
 * figure comes back (only while the opening is still the one the figure set), and the balance is
 * worked out again.
 */
public final class PutBackAction implements ClickAction {
    public final SyncView syncView;
    public final BalanceCheck entry;
    public final long previousOpening;
    public final long newOpening;

    public PutBackAction(SyncView syncView, BalanceCheck entry, long previousOpening, long newOpening) {
        this.syncView = syncView;
        this.entry = entry;
        this.previousOpening = previousOpening;
        this.newOpening = newOpening;
    }

    @Override
    public final Object run() {
        long accountId = entry.accountId;
        PassbookDatabase.runInTransaction(true, (Task) () -> {
            PassbookDatabase.executeWrite("UPDATE accounts SET initial_balance = ? WHERE account_id = ? AND initial_balance = ?",
                    previousOpening, accountId, newOpening);
            TransactionRepository.recalcAccountBalance(accountId);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
