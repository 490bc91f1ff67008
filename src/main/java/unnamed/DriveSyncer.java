package unnamed;

import android.os.Build;

import java.time.LocalDate;
import java.util.List;

/** Pushes today's copy of the passbook database to the Drive backup folder. */
public final class DriveSyncer {
    public static final DriveSyncer instance = new DriveSyncer();

    public List sync(DriveClient drive) {
        String installId = AppPreferences.identity.currentId();
        // One file per install and day: the same day's upload replaces it, and DriveSync prunes older days.
        String day = LocalDate.now().toString();
        return DriveSync.uploadDatabase(drive, PassbookDatabase.exportBytes(), day, "passbook-" + day + ".db",
                new UploadInfo(installId, Build.MODEL), null);
    }
}
