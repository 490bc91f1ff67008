package unnamed;

import android.os.Handler;

// Stands in for Play services' GoogleApiManager under the name GoogleApi clients use (see ApiManager).
public final class ClientManager extends ApiManager {
    public ClientManager(Handler handler) {
        super(handler);
    }
}
