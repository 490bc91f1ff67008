package unnamed;

import java.util.HashSet;
import java.util.Set;

// Stands in for Play Core's service connection manager: the requests waiting on the Play Store's service.
// The Play Store is not on this device, so the service never binds and nothing is sent.
public final class PlayServiceConnection {
    public final String serviceName;
    public final Set<Object> pending = new HashSet<>();

    public PlayServiceConnection(String serviceName) {
        this.serviceName = serviceName;
    }

    public synchronized void endRequest(Object request) {
        pending.remove(request);
    }

    public void finishRequest(Object request) {
        endRequest(request);
    }
}
