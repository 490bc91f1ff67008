// Stands in for the AICore client SDK's inference handler base (renamed copy): the service context, the feature's settings and
// the listener; subclasses bind the service and send requests over it. AICore is not on this phone, so its service is
// never bound and these are not reached.
package unnamed;

import java.util.concurrent.Executor;

public abstract class BaseInferenceHandler {
    public final ServiceContext context;
    public final InferenceSettings settings;
    public final ProgressListener2 listener;
    public final Object lock = new Object();
    public Object pending;
    public Executor executor;

    public BaseInferenceHandler(ServiceContext context, InferenceSettings settings, ProgressListener2 listener) {
        this.context = context;
        this.settings = settings;
        this.listener = listener;
        this.executor = context.executor;
    }

    public abstract Object bindService(IAICoreService handle);

    public abstract CancellationCallback runInference(Object service, Object request, TypedHolder callback);

    public abstract CancellationCallback prepareInferenceEngine(Object service, EngineCallback callback);

    /** Binds AICore and asks it to prepare the engine for the request. AICore is not installed on this phone, so there is
     *  no service to bind. */
    public Session prepare(Object request, EngineCallback callback) throws android.os.RemoteException {
        throw new IllegalStateException("AICore is not installed on this phone");
    }
}
