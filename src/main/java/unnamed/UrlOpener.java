/*
 * Opens a URL by starting a VIEW intent from the stored Context.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UrlOpener {

    public final Context context;

    public UrlOpener(Context context) {
        this.context = context;
    }

    public final void openUrl(String url) {
        try {
            this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // When no installed app handles the intent, the failure is rethrown as
            // IllegalArgumentException that names the URL and keeps the original exception as its
            // cause.
            throw new IllegalArgumentException("Can't open " + url + ".", e);
        }
    }
}
