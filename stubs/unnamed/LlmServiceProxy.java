// Stands in for the AICore client's ILLMService proxy (renamed): the binder proxy of the on-device model service.
package unnamed;

import android.os.IBinder;

public final class LlmServiceProxy extends RemoteProxy {
    public LlmServiceProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
