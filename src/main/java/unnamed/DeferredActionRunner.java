/*
 * Task that passes target a TransactionDraft whose second argument is a Long from
 * sourceState.entries, with the other arguments null apart from the flag 2045, then returns Unit.
 */
package unnamed;

public final class DeferredActionRunner implements Task {
    public final ValueMapper2 target;
    public final StateSnapshot sourceState;
    public final int index;

    public DeferredActionRunner(ValueMapper2 target, StateSnapshot sourceState, int index) {
        this.index = index;
        this.target = target;
        this.sourceState = sourceState;
    }

    @Override
    public final Object run() {
        switch (this.index) {
            case 0:
                // Index 0 takes entry 1 and every other index takes entry 0; the entry must be a
                // Long or the cast fails.
                this.target.map(new TransactionDraft(null, (Long) this.sourceState.entries.get(1), null, null, null, null, null, null, 2045));
                return Unit.INSTANCE;
            default:
                this.target.map(new TransactionDraft(null, (Long) this.sourceState.entries.get(0), null, null, null, null, null, null, 2045));
                return Unit.INSTANCE;
        }
    }
}
