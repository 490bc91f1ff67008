package unnamed;

import android.content.Context;

/** The erase step's Drive part: deletes this app's backups from Google Drive, as "Turn off" with its delete box does. */
public final class DriveBackups {
    public static final DriveBackups INSTANCE = new DriveBackups();

    public synchronized void connect(Context context, DriveToken token, String authCode) {
        DriveSync.trashFiles(new DriveService(token.value));
    }
}
