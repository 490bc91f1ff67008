// Stands in for Play services' GmsClient (renamed copy). There are no Play services on this phone, so a client is
// never connected and has no remote service to hand out.
package unnamed;

import java.util.Set;

public class RemoteClient {
    public boolean connected;

    public void disconnect() {
        connected = false;
    }

    public void getRemoteService(AccountAccessor accessor, Set scopes) {
        throw new IllegalStateException("Not connected: Google Play services is not installed");
    }
}
