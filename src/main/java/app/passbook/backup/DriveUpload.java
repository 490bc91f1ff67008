package app.passbook.backup;

import java.time.LocalDate;

import unnamed.AppPrefs;
import unnamed.DriveClient;
import unnamed.DriveSync;
import unnamed.PassbookDatabase;
import unnamed.UploadInfo;

/** Uploads today's copy of the database to the app's Drive folder, replacing this phone's earlier one. */
public final class DriveUpload {
    public final String token;

    public DriveUpload(String token) {
        this.token = token;
    }

    public void run() {
        String installId = new AppPrefs().installId();
        byte[] bytes = PassbookDatabase.exportBytes();
        String name = "passbook-" + LocalDate.now() + ".db";
        DriveSync.uploadDatabase(new DriveClient(token), bytes, "db", name, new UploadInfo(installId, ""), null);
        AppPrefs.sp.edit().putLong("driveUploadedAt", System.currentTimeMillis()).remove("driveError").apply();
    }
}
