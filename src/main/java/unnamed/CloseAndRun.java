/*
 * Deletes the held transaction through TransactionRepository.deleteTransaction, then runs block
 * and returns Unit.a. The delete always happens before the block runs.
 */
package unnamed;

public final class CloseAndRun implements Task {
    public final Txn txn;
    public final Task block;
    public final int selector;

    public CloseAndRun(Txn txn, Task task, int i) {
        this.selector = i;
        this.txn = txn;
        this.block = task;
    }

    @Override // unnamed.Task
    public final Object run() {
        // Selector 0 reads txn.txnId with no check, so it needs a non-null txn. Any other selector
        // skips the delete when txn is null but still runs block.
        switch (this.selector) {
            case 0: {
                TransactionActionHandler store = TransactionRepository.database;
                TransactionRepository.deleteTransaction(this.txn.txnId);
                this.block.run();
                return Unit.a;
            }
            default: {
                if (this.txn != null) {
                    TransactionActionHandler store = TransactionRepository.database;
                    TransactionRepository.deleteTransaction(this.txn.txnId);
                }
                this.block.run();
                return Unit.a;
            }
        }
    }
}
