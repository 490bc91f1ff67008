/*
 * Completion callback that hands the Throwable it receives to a wrapped ValueMapper2 and returns
 * Unit.
 */
package unnamed;

public final class ExceptionContinuation extends CompletionNode {
    public final ValueMapper2 continuation;

    public ExceptionContinuation(ValueMapper2 valueMapper2) {
        this.continuation = valueMapper2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Throwable, so any other argument type fails with
        // ClassCastException.
        handle((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final void handle(Throwable exception) {
        this.continuation.invoke(exception);
    }
}
