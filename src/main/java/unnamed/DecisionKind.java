package unnamed;

/** What a payment matcher decided for a payment: pay a loan's due, ask the user, or leave it. */
public enum DecisionKind {
    PAY,
    ASK,
    NONE;

    /**
     * A suspend step under this merged name (SuspendContinuation7 keeps its state): runs block, a
     * suspend function of value, and hands back what it gives; a re-entry with no block has nothing
     * left to run.
     */
    public Object fetch(long value, Object block, Continuation2 continuation) {
        if (block == null) {
            return Unit.INSTANCE;
        }
        return ((Function2) block).invoke(Long.valueOf(value), continuation);
    }
}
