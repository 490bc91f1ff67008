/*
 * A final subclass of Google Play services' UserRecoverableAuthException, built from a message
 * string only.
 */
package unnamed;

import com.google.android.gms.auth.UserRecoverableAuthException;

public final class RecoverableAuthException extends UserRecoverableAuthException {
    public RecoverableAuthException(String str) {
        super(str);
    }
}
