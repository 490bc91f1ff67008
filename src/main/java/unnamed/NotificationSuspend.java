package unnamed;

/**
 * Kind 27: the work a notifying setting launches once notifications may be posted (Action kind 16,
 * right away below API 33 or with POST_NOTIFICATIONS granted). Which notices it then posts is not
 * in the tree (no caller builds this action), so the block only completes; the posters themselves
 * check the permission again when they run.
 */
public final class NotificationSuspend implements ContentFunction {
    public final Controller controller;
    public final android.content.Context context;
    public final int kind;

    public NotificationSuspend(Controller controller, android.content.Context context, Continuation continuation, int kind) {
        this.controller = controller;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
