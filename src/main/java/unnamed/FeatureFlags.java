package unnamed;

/** The backup password's state, read from the two preferences that turning it off blanks (backupSalt, backupKey). */
public final class FeatureFlags {
    public static final FeatureFlags INSTANCE = new FeatureFlags();

    /** A password was set: its salt is kept, even where this phone has still to be given it again. */
    public static boolean isBackupPasswordSet() {
        return AppPrefsHolder.getString("backupSalt").length() > 0;
    }

    /** The password is set and this phone holds its key, so backups and exports can be encrypted. */
    public static boolean isBackupKeyUsable() {
        return isBackupPasswordSet() && AppPrefsHolder.getString("backupKey").length() > 0;
    }
}
