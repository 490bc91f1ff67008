package app.passbook.backup;

import unnamed.AppPrefs;
import unnamed.DriveClient;
import unnamed.DriveSyncer;

/** Uploads today's copy of the database to the app's Drive folder, replacing this phone's earlier one. */
public final class DriveUpload {
    public final String token;

    public DriveUpload(String token) {
        this.token = token;
    }

    public void run() {
        DriveSyncer.instance.sync(new DriveClient(token));
        AppPrefs.sp.edit().remove("driveError").apply();
    }
}
