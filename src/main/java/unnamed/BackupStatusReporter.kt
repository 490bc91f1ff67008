package unnamed

/** Backup status is checked on each resume only while the Google Drive backup is turned on. */
object BackupStatusReporter {
    @JvmStatic fun isEnabled(): Boolean = AppPrefs.isDriveEnabled()
}
