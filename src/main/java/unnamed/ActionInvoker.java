package unnamed;

public final class ActionInvoker implements ContentFunction {
    public final Statement session;
    public final int sessionId;
    public final Long timeout;
    public final boolean retryOnFailure;
    public final boolean cancellable;
    public final ValueMapper2 callback;
    public final Task onError;

    /**
     * The trailing int is not stored.
     */
    public ActionInvoker(Statement session, int sessionId, Long timeout, boolean retryOnFailure, boolean cancellable, ValueMapper2 callback, Task onError, int i) {
        this.session = session;
        this.sessionId = sessionId;
        this.timeout = timeout;
        this.retryOnFailure = retryOnFailure;
        this.cancellable = cancellable;
        this.callback = callback;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // obj2 must be an Integer, and a null fails its getClass call. Its value is not used,
        // because flags(1) is passed instead.
        StatementImportUi.EntryGroupSection(session, sessionId, timeout, retryOnFailure, cancellable, callback, onError, composer, ConstantHelper.flags(1));
        return Unit.INSTANCE;
    }
}
