package unnamed;

import android.content.Context;

/** The erase step's Drive part: deletes this app's backups from Google Drive and revokes the app's access, as "Turn off" with its delete box does. */
public final class DriveBackups {
    public static final DriveBackups INSTANCE = new DriveBackups();

    public synchronized void connect(Context context, DriveToken token, String authCode) {
        DriveService drive = new DriveService(token.value);
        DriveSync.trashFiles(drive);
        try {
            drive.request("POST", "https://oauth2.googleapis.com/revoke?token=" + authCode, null);
        } catch (java.io.IOException | org.json.JSONException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }
}
