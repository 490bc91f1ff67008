package unnamed;

/** Whether encrypted backups and exports are paused until the backup password is entered again on this phone. */
public final class EncryptionSettings {
    public static final EncryptionSettings INSTANCE = new EncryptionSettings();

    /** True when a password was set but this phone has no usable key for it (after moving to a new phone). */
    public boolean isEnabled() {
        return FeatureFlags.isBackupPasswordSet() && !FeatureFlags.isBackupKeyUsable();
    }
}
