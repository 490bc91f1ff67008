package unnamed;

import java.util.HashMap;
import java.util.List;

/**
 * Stands in for Play Asset Delivery's asset-pack manager as the model store holds it: the pack
 * manager (a) and the listener wrappers it registered (b). Without the Play Store no pack is
 * installed: there is no pack location, and state and fetch requests fail with PLAY_STORE_NOT_FOUND.
 */
public final class BalanceProvider {
    public final AssetPackManager a;
    public final HashMap b = new HashMap();

    public BalanceProvider(AssetPackManager manager) {
        this.a = manager;
    }

    /** Where the model pack is stored (a: the path, b: the storage method); null while it is not installed. */
    public Location b() {
        return null;
    }

    /** The states of [packs]. */
    public PendingTask c(List packs) {
        return PlayUnavailable.failed();
    }

    /** Fetches [packs]. */
    public PendingTask a(List packs) {
        return PlayUnavailable.failed();
    }

    public static final class Location {
        public final String a;
        public final long b;

        public Location(String path, long storageMethod) {
            this.a = path;
            this.b = storageMethod;
        }
    }

    /** A request that failed as it does on a phone without the Play Store. */
    static final class PlayUnavailable {
        static PendingTask failed() {
            PendingTask task = new PendingTask();
            task.setException(new SplitInstallException(-14));
            return task;
        }
    }
}
