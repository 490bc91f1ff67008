/*
 * Holds the arguments for one of two callbacks, depending on the constructor used. As a
 * two-argument content function, it passes its captured session settings unchanged to
 * StatementImportUi.EntryGroupSection. As a one-argument mapper, it passes a picked Uri to
 * StatementImportUi.loadStatementFile together with the captured scope and context. Fields that a
 * constructor does not use are left null or false.
 */
package unnamed;

public final class ActionInvoker implements ContentFunction, ValueMapper2 {
    public final Statement session;
    public final int sessionId;
    public final Long timeout;
    public final boolean retryOnFailure;
    public final boolean cancellable;
    public final ValueMapper2 callback;
    public final Task onError;
    /** Kind 1 (the statement file picker's result): the scope and context the picked file is loaded with. */
    public final CoroutineScope scope;
    public final android.content.Context context;

    /**
     * The trailing int is not stored. scope and context stay null here, so an instance built this
     * way carries nothing for map to load with.
     */
    public ActionInvoker(Statement session, int sessionId, Long timeout, boolean retryOnFailure, boolean cancellable, ValueMapper2 callback, Task onError, int i) {
        this.session = session;
        this.sessionId = sessionId;
        this.timeout = timeout;
        this.retryOnFailure = retryOnFailure;
        this.cancellable = cancellable;
        this.callback = callback;
        this.onError = onError;
        this.scope = null;
        this.context = null;
    }

    /**
     * In this form the kind is kept in sessionId, and every session-related field is cleared.
     */
    public ActionInvoker(CoroutineScope scope, int kind, android.content.Context context) {
        this.session = null;
        this.sessionId = kind;
        this.timeout = null;
        this.retryOnFailure = false;
        this.cancellable = false;
        this.callback = null;
        this.onError = null;
        this.scope = scope;
        this.context = context;
    }

    /** The picked statement file's Uri: loaded for import; a cancelled pick (null) does nothing. */
    @Override
    public final Object map(Object uri) {
        if (uri != null) {
            StatementImportUi.loadStatementFile(scope, context, (android.net.Uri) uri);
        }
        // Unit is returned whether or not a file was loaded.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only cast to Integer and null-checked, because getClass throws on
        // null. After that, every captured field goes to EntryGroupSection as it was stored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        StatementImportUi.EntryGroupSection(session, sessionId, timeout, retryOnFailure, cancellable, callback, onError, composer, ConstantHelper.flags(1));
        return Unit.INSTANCE;
    }
}
