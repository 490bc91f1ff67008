/*
 * Holds an intent and a GoogleApiActivity, and execute starts that intent from the activity with
 * request code 2 so the result comes back there. A null intent makes execute do nothing.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiActivity;

public final class ActivityResultTask extends ActivityTask {
    public final Intent intent;
    public final GoogleApiActivity activity;

    public ActivityResultTask(Intent intent, GoogleApiActivity activity) {
        this.intent = intent;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        Intent intent2 = this.intent;
        if (intent2 != null) {
            this.activity.startActivityForResult(intent2, 2);
        }
    }
}
