// Stands in for Play services' client connection callback (renamed copy): keeps the accessor and scopes of a sign-in
// for its client, and the failure when sign-in fails.
package unnamed;

import java.util.Set;

public class ClientConnectionCallback {
    public AccountAccessor accountAccessor;
    public Set scopes;
    public boolean connected;
    public Object client;
    public ConnectionState failure;

    public void onSignInFailed(ConnectionState result) {
        this.failure = result;
        this.connected = false;
    }
}
