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
        switch (this.selector) {
            case 0: {
                je store = TransactionRepository.shared;
                TransactionRepository.close(this.txn.handle);
                this.block.run();
                return Unit.a;
            }
            default: {
                if (this.txn != null) {
                    je store = TransactionRepository.shared;
                    TransactionRepository.close(this.txn.handle);
                }
                this.block.run();
                return Unit.a;
            }
        }
    }
}
