package unnamed;

import android.content.Context;

public final class CancellationHandler extends ContextElement implements CompletionListener {
    public final Context context;
    public final ActionScope scope;
    public final Session repository;

    public CancellationHandler(ActionScope actionScope, Session session, Context context) {
        super(AppFileStore.SECOND_KIND);
        this.scope = actionScope;
        this.repository = session;
        this.context = context;
    }

    @Override
    public final void onCompletion(Throwable error) {
        Session session = this.repository;
        Context context = this.context;
        ActionScope actionScope = this.scope;
        Dispatch.launch(actionScope, null, 0, new SuspendTask3(session, context, error, actionScope, null, 24), 3);
    }
}
