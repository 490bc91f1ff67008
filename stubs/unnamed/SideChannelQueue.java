// Stands in for the renamed NotificationManagerCompat.SideChannelManager: a handler thread that takes queued
// tasks (message 0); with no side-channel listener service installed (as here) a task is dropped, as the real one does.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import java.util.ArrayList;

public final class SideChannelQueue implements Handler.Callback {
    public final Context context;
    public final Handler handler;
    /** Tasks waiting for a listener service to bind. */
    public final ArrayList<PackageNotification> pending = new ArrayList<>();

    public SideChannelQueue(Context context) {
        this.context = context;
        HandlerThread thread = new HandlerThread("NotificationManagerCompat");
        thread.start();
        this.handler = new Handler(thread.getLooper(), this);
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what != 0) {
            return false;
        }
        Intent intent = new Intent("android.support.BIND_NOTIFICATION_SIDE_CHANNEL");
        boolean listener = false;
        for (android.content.pm.ResolveInfo info : context.getPackageManager().queryIntentServices(intent, 0)) {
            listener |= NotificationPoster.getListenerPackages(context).contains(info.serviceInfo.packageName);
        }
        if (listener) {
            pending.add((PackageNotification) msg.obj);
        }
        return true;
    }
}
