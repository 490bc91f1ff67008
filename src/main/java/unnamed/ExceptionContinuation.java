package unnamed;

public final class ExceptionContinuation extends ContinuationBase {
    public final ValueMapper2 continuation;

    public ExceptionContinuation(ValueMapper2 valueMapper2) {
        this.continuation = valueMapper2;
    }

    /**
     * The argument is cast to Throwable; any other type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        resumeWithException((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final void resumeWithException(Throwable exception) {
        // Hands the exception to the wrapped mapper as its argument.
        this.continuation.invoke(exception);
    }
}
