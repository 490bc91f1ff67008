package unnamed;

import android.os.IBinder;

// Stands in for the client proxy of Play Core's asset-pack service (see PackService).
public abstract class PackServiceStub extends RemoteProxy implements PackService {
    protected PackServiceStub(IBinder remote, int kind) {
        super(remote, "com.google.android.play.core.assetpacks.protocol.IAssetModuleService", kind);
    }
}
