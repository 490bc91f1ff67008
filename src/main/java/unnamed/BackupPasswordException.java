package unnamed;

/** Thrown by BackupScreens.importBytes for an encrypted backup: its password must be asked for before it can be restored. */
public final class BackupPasswordException extends RuntimeException {
    public BackupPasswordException() {
        super();
    }
}
