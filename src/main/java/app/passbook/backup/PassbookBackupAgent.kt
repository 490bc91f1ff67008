/*
 * Decides on each full backup whether the app's data should go out at all, using the user's
 * toggles and the transport flags. If it should, it hands over the database, its WAL file and the
 * prefs XML. AppPrefs is initialized first because the toggles are read from it.
 */
package app.passbook.backup

import android.app.backup.BackupAgent
import android.app.backup.BackupDataInput
import android.app.backup.BackupDataOutput
import android.app.backup.FullBackupDataOutput
import android.os.Build
import android.os.ParcelFileDescriptor
import java.io.File
import unnamed.AppPrefs

/**
 * Full-backup agent: hands the database, its WAL and the prefs file to cloud
 * backup or to device-to-device transfer, following the user's backup toggles.
 */
class PassbookBackupAgent : BackupAgent() {
    override fun onBackup(oldState: ParcelFileDescriptor?, data: BackupDataOutput, newState: ParcelFileDescriptor) {}

    override fun onFullBackup(data: FullBackupDataOutput) {
        AppPrefs.init(this)
        // Below Android P the flags count as 0, so the cloud branch's encryption check fails and
        // nothing is backed up.
        val transport =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) data.transportFlags else 0
        val include =
            if (transport and BackupAgent.FLAG_DEVICE_TO_DEVICE_TRANSFER != 0) {
                AppPrefs.prefs.getBoolean("backupDeviceTransfer", true)
            } else {
                // Cloud backup needs both the user toggle and client-side encryption on the
                // transport.
                AppPrefs.prefs.getBoolean("backupCloud", false) &&
                    transport and BackupAgent.FLAG_CLIENT_SIDE_ENCRYPTION_ENABLED != 0
            }
        if (!include) return
        val database = getDatabasePath("passbook.db")
        // Files that do not exist, such as an absent WAL, are skipped rather than passed on.
        listOf(
            database,
            File(database.path + "-wal"),
            File(dataDir, "shared_prefs/passbook.xml"),
        ).filter { it.exists() }.forEach { fullBackupFile(it, data) }
    }

    override fun onRestore(input: BackupDataInput, i: Int, descriptor: ParcelFileDescriptor?) {}
}
