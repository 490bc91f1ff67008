package unnamed;

import android.os.Build;

import java.time.LocalDate;
import java.util.List;

/** Pushes today's copy of the passbook database to the Drive backup folder and records when (driveUploadedAt). */
public final class DriveSyncer {
    public static final DriveSyncer instance = new DriveSyncer();

    public List sync(DriveClient drive) {
        String installId = AppPreferences.identity.currentId();
        // One file per install and day: the same day's upload replaces it, and DriveSync prunes older days.
        String day = LocalDate.now().toString();
        byte[] bytes = PassbookDatabase.exportBytes();
        // With a backup password set, the upload is encrypted with it and named with ".enc", as Export's file is.
        boolean encrypted = FeatureFlags.isBackupKeyUsable();
        if (encrypted) {
            bytes = BackupCipher.encryptWithSavedKey(bytes);
        }
        List uploaded = DriveSync.uploadDatabase(drive, bytes, day, "passbook-" + day + ".db" + (encrypted ? ".enc" : ""), new UploadInfo(installId, Build.MODEL), null);
        AppPrefs.sp.edit().putLong("driveUploadedAt", System.currentTimeMillis()).apply();
        return uploaded;
    }
}
