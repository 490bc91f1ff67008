// Stands in for Play services' GoogleSignInOptions.Builder (renamed copy): the fields the options are built from.
package unnamed;

import android.accounts.Account;
import java.util.HashMap;
import java.util.HashSet;

public final class SignInOptionsBuilder {
    public HashSet scopes;
    public HashMap extensions;
    public boolean serverAuthCodeRequested;
    public boolean forceCodeForRefreshToken;
    public boolean idTokenRequested;
    public String serverClientId;
    public Account account;
    public String hostedDomain;
    public String logSessionId;
}
