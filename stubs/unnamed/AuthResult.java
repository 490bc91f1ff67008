package unnamed;

import android.app.PendingIntent;

// Stands in for Play services' AuthorizationResult: a code, or a PendingIntent when the user still has to consent.
public final class AuthResult {
    public final String authCode;
    public final PendingIntent pendingIntent;

    public AuthResult(String authCode, PendingIntent pendingIntent) {
        this.authCode = authCode;
        this.pendingIntent = pendingIntent;
    }
}
