package unnamed;

import android.os.IInterface;

// Stands in for Play Core's asset-pack service AIDL interface (bound only when the Play Store is there).
public interface PackService extends IInterface {
}
