package app.passbook.backup;

import android.content.Context;

import unnamed.AuthorizationApiClient;
import unnamed.DriveAuthKt;

// The Google Drive authorization of the backup worker, answered for the local Drive folder that stands in for
// Google Drive: it grants access once the user has connected Drive in Backups (driveEnabled); before that there
// is no token, as when not signed in.
public final class DriveSession {
    public static final String LOCAL_TOKEN = AuthorizationApiClient.LOCAL_CODE;

    public static String getAccessToken(Context context) {
        boolean connected = context.getSharedPreferences("passbook", Context.MODE_PRIVATE).getBoolean("driveEnabled", false);
        return connected ? LOCAL_TOKEN : null;
    }

    public static String describe(Throwable error) {
        return DriveAuthKt.getErrorMessage(error);
    }
}
