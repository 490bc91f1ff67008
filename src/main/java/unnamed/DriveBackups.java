package unnamed;

import android.content.Context;

/** Connects Drive backups: records the account, turns Drive backup on and uploads the first copy. */
public final class DriveBackups {
    public static final DriveBackups INSTANCE = new DriveBackups();

    public synchronized void connect(Context context, DriveToken token, String authCode) {
        DriveService drive = new DriveService(token.value);
        String email;
        try {
            email = drive.request("GET", "https://www.googleapis.com/drive/v3/about?fields=user(emailAddress)", null)
                    .getJSONObject("user").getString("emailAddress");
        } catch (Exception e) {
            // As in DriveSyncTask: a failed email lookup does not stop the connection.
            email = "";
        }
        context.getSharedPreferences("passbook", Context.MODE_PRIVATE).edit()
                .putString("driveEmail", email).putBoolean("driveEnabled", true).apply();
        if (PassbookDatabase.hasAnyRecords()) {
            DriveSyncer.instance.sync(drive);
        }
    }
}
