// Stands in for com.google.android.gms.auth.api.identity.AuthorizationClient's options (renamed copy).
package unnamed;

public final class AuthorizationOptions {
}
