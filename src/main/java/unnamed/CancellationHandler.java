/*
 * Handles a throwable by launching a coroutine in the stored scope that gets the session, context,
 * error and that scope. The constructor registers the handler as a context element under
 * AppFileStore.SECOND_KIND.
 */
package unnamed;

import android.content.Context;

public final class CancellationHandler extends ContextElement implements ErrorHandler {
    public final Context context;
    public final CoroutineScope scope;
    public final WidgetSession repository;

    public CancellationHandler(CoroutineScope actionScope, WidgetSession session, Context context) {
        super(AppFileStore.SECOND_KIND);
        this.scope = actionScope;
        this.repository = session;
        this.context = context;
    }

    @Override
    public final void handle(Throwable error) {
        WidgetSession session = this.repository;
        Context context = this.context;
        CoroutineScope actionScope = this.scope;
        // The session, context and scope are copied into locals first, so the task is built from
        // the same three values.
        Dispatch.launch(actionScope, null, 0, new SuspendTask3(session, context, error, actionScope, null, 24), 3);
    }
}
