/*
 * Finishes a send on the screen side, such as the outcome SendJob returns: the sending flag goes
 * back to false first, whatever happened, then a failure with a message becomes a snackbar.
 */
package unnamed;

/** Takes a send's outcome: clears the sending flag and shows the failure's message, if any. */
public final class SendResultHandler implements ValueMapper2 {
    public final JobLauncher snacks;
    public final int kind;
    public final ValueSettable sending;

    public SendResultHandler(JobLauncher snacks, int kind, ValueSettable sending) {
        this.snacks = snacks;
        this.kind = kind;
        this.sending = sending;
    }

    @Override
    public Object map(Object result) {
        sending.setValue(Boolean.FALSE);
        // An object other than a ResultKt counts as success, and a failure whose message is null
        // shows nothing.
        Throwable failure = result instanceof ResultKt ? ResultKt.exceptionOrNull(((ResultKt) result).value) : null;
        if (failure != null && failure.getMessage() != null) {
            JobLauncher.show(snacks, failure.getMessage(), null, null, 14);
        }
        return Unit.INSTANCE;
    }
}
