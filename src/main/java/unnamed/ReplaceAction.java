package unnamed;

/**
 * A bank-figures row's remove action (kind 2), run in a transaction: the correction entry id is
 * taken out when it still holds the amounts the row showed (first in, second out), or, given a
 * signed amount, set to that amount instead; the account's balance is then worked out again.
 */
public final class ReplaceAction implements Task {
    public final Long amount;
    public final long id;
    public final long first;
    public final long second;
    public final int kind;

    public ReplaceAction(Long amount, long id, long first, long second, int kind) {
        this.amount = amount;
        this.id = id;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        Txn txn = TransactionRepository.findTransaction(id);
        if (txn == null || txn.inAmount != first || txn.outAmount != second) {
            return Unit.INSTANCE;
        }
        if (amount == null) {
            TransactionRepository.deleteTransaction(id);
            return Unit.INSTANCE;
        }
        long value = amount.longValue();
        PassbookDatabase.executeWrite("UPDATE transactions SET in_amount = ?, out_amount = ? WHERE transaction_id = ?",
                value > 0L ? value : 0L, value < 0L ? -value : 0L, id);
        TransactionRepository.recalcAccountBalance(txn.accountId);
        return Unit.INSTANCE;
    }
}
