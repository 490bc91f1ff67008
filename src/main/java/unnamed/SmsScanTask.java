/*
 * A Task that imports the given SMS messages through SmsNotificationFilter.importSmsNotifications
 * with the supplied context, and returns Unit.INSTANCE when it finishes.
 */
package unnamed;

import android.content.Context;

import app.passbook.sms.SmsNotificationListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class SmsScanTask implements Task {
    /**
     * Chooses the branch in run. Either branch performs the same import.
     */
    public final int mode;
    public final Context context;
    public final ArrayList messages;
    
    public SmsScanTask(Context context, ArrayList messages, int mode) {
        this.mode = mode;
        this.context = context;
        this.messages = messages;
    }
    
    @Override
    public final Object run() {
        // Mode 0 throws NullPointerException at once when context is null. Every other mode passes
        // context to the import unchecked.
        switch (mode) {
            case 0: {
                Context context = this.context;
                ArrayList messages = this.messages;
                WeakReference listenerRef = SmsNotificationListener.instanceRef;
                SmsNotificationFilter filter = SmsNotificationFilter.INSTANCE;
                context.getClass();
                // The import runs synchronously, so run returns only after importSmsNotifications
                // does.
                SmsNotificationFilter.importSmsNotifications(context, messages);
                return Unit.INSTANCE;
            }
            default: {
                Context context = this.context;
                ArrayList messages = this.messages;
                WeakReference listenerRef = SmsNotificationListener.instanceRef;
                SmsNotificationFilter filter = SmsNotificationFilter.INSTANCE;
                SmsNotificationFilter.importSmsNotifications(context, messages);
                return Unit.INSTANCE;
            }
        }
    }
}
