/*
 * Builds a bank-SMS notification whose title shows an amount and lets NotificationHelper attach a
 * public version with a plain title. It then posts the notification and reads it back through
 * Robolectric's shadow NotificationManager.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// L2: a notifier (BankSmsNotifier) gives its notification a public version without amounts and posts it.
@RunWith(RobolectricTestRunner.class)
public class NotificationPostTest {
    @Test
    public void postedNotificationHidesTheAmountOnTheLockScreen() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationBuilder builder = new NotificationBuilder(context, "bank_sms");
        builder.contentTitle = "Spent Rs 1,250 at Cafe";
        // The last argument becomes the title of the public version, which shows on the lock
        // screen in place of the amount.
        NotificationHelper.showNotification(builder, context, "bank_sms", "New bank message read");
        new NotificationPoster(context).postNotification(1, builder.build());
        // The shadow keeps posted notifications by id, so id 1 finds the one posted above.
        Notification posted = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1);
        assertEquals("Spent Rs 1,250 at Cafe", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The full title stays on the private notification, while the public version carries only
        // the general text.
        assertEquals("New bank message read", posted.publicVersion.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }
}
