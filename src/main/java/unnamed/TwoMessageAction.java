/*
 * Task that runs a LedgerTask over the ids of two Account2 values inside a PassbookDatabase
 * transaction. Mode 0 uses the LedgerTask built with 8, and any other mode the one built with 1.
 * Either way it returns Unit.
 */
package unnamed;

public final class TwoMessageAction implements Task {
    public final int mode;
    public final Account2 first;
    public final Account2 second;

    /**
     * j and k become first and second in that order, which also fixes the order of their ids in
     * LedgerTask.
     */
    public TwoMessageAction(final Account2 j, final Account2 k, final int mode) {
        this.mode = mode;
        this.first = j;
        this.second = k;
    }

    @Override
    public final Object run() {
        switch (mode) {
            case 0: {
                final Account2 first = this.first;
                final Account2 second = this.second;
                final TransactionActionHandler queries = TransactionRepository.database;
                final long firstId = first.id;
                final long secondId = second.id;
                final PassbookDatabase runner = PassbookDatabase.instance;
                ((Number) PassbookDatabase.runInTransaction(true, new LedgerTask(8, firstId, secondId))).longValue();
                return Unit.INSTANCE;
            }
            default: {
                final Account2 first = this.first;
                final Account2 second = this.second;
                final CurrentTimeMillisRef queries = BalanceSync.policy;
                final long firstId = first.id;
                final long secondId = second.id;
                PassbookDatabase.runInTransaction(true, new LedgerTask(1, firstId, secondId));
                return Unit.INSTANCE;
            }
        }
    }
}
