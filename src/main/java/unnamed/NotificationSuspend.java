package unnamed;

import android.content.Context;

import app.passbook.data.DueNotifier;

/**
 * Kind 27: runs once notifications may be posted (the permission was already there, or was just
 * granted): the notices that were held back run now: what is due, and the day's spend report if
 * its time has passed (DailySpendNotifier flag 4 sends a missed one at once).
 */
public final class NotificationSuspend implements ContentFunction {
    public final Controller controller;
    public final Context context;
    public final int kind;

    public NotificationSuspend(Controller controller, Context context, Continuation continuation, int kind) {
        this.controller = controller;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        DueNotifier.postDueNotifications(context);
        DailySpendNotifier.schedule(context, 6);
        return Unit.INSTANCE;
    }
}
