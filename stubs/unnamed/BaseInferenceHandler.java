// Stands in for AICore's inference service client base (renamed): its lock, the pending call and the executor callbacks run on.
// AICore is not on this phone, so preparing the engine fails as the service would when it cannot be reached.
package unnamed;

import android.os.RemoteException;

import java.util.concurrent.Executor;

public abstract class BaseInferenceHandler {
    public final Object lock = new Object();
    public Object pending;
    public final Executor executor = Runnable::run;

    public Session prepare(Object payload, PrepareCallback callback) throws RemoteException {
        throw new RemoteException("AICore is not available on this device");
    }
}
