package app.passbook.backup;

import unnamed.AuthException;

// Stands in for Play services' auth error under the name the backup worker uses (no message of its own).
public final class DriveAuthError extends AuthException {
    public DriveAuthError() {
        super(null);
    }
}
