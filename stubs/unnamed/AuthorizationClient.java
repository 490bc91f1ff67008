// Stands in for com.google.android.gms.auth.api.identity.AuthorizationClient (renamed copy): Google's
// authorization client, bound to a context; Play services are not here, so it only holds its arguments.
package unnamed;

import android.content.Context;

public final class AuthorizationClient {
    public final Context context;
    public final AuthorizationOptions options;

    public AuthorizationClient(Context context, AuthorizationOptions options) {
        this.context = context;
        this.options = options;
    }
}
