package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/** Short messages from work that runs off the screen (inside database transactions, on any thread). */
public final class Toasts {
    private Toasts() {
    }

    /** Shows text as a short toast on the main thread, with the application context kept at start. */
    public static void show(final String text) {
        final Context context = WebhookSender.appContext;
        if (context == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show());
    }
}
