package app.passbook.backup;

// Stands in for the error that carries the stored Drive authorization failure (see DriveState).
public final class DriveAuthError extends Exception {
    public DriveAuthError() {
        super(DriveState.error);
    }
}
