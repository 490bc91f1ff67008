package unnamed;

/**
 * "Put back" on a balance figure that set an account's opening: the opening it had before that
 * figure comes back (only while the opening is still the one the figure set), as the user's own
 * opening, and the balance is worked out again.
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
            // The opening put back is the user's own again, so balance sync does not take the bank's figure by itself.
            PassbookDatabase.executeWrite("UPDATE accounts SET initial_balance = ?, opening_src = ? WHERE account_id = ? AND initial_balance = ?",
                    previousOpening, "typed", accountId, newOpening);
            TransactionRepository.recalcAccountBalance(accountId);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
