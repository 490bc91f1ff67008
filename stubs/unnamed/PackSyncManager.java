package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Stands in for Play Core's AssetPackService client. Its connections bind to the Play Store's service, which is
// not on this device, so their service stays null and every call fails before it is sent.
public final class PackSyncManager {
    public static final int VERSION_CODE = 20200;
    public static final PlayLog logger = new PlayLog("AssetPackServiceImpl");
    public static final PlayLog LOG = logger;

    /** One service connection; service is set once the Play Store's service is bound. */
    public static final class Connection<T> {
        public volatile T service;
    }

    /** Cancels the calls that wait for the service. */
    public static final class Dispatcher {
        public final List<Object> pending = new ArrayList<>();

        public synchronized void cancel(Object task) {
            pending.remove(task);
        }
    }

    public final String packageName;
    public final String packName;
    public final Connection<PackServiceStub> connection = new Connection<>();
    public final Connection<PackService> binding = new Connection<>();
    public final Connection<PackService> holder = binding;
    public final Dispatcher dispatcher = new Dispatcher();

    public PackSyncManager(String packageName) {
        this.packageName = packageName;
        this.packName = packageName;
    }

    public static Bundle versionBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("playcore_version_code", VERSION_CODE);
        return bundle;
    }

    public static Bundle createExtras() {
        return versionBundle();
    }

    public static Bundle createResultBundle() {
        return versionBundle();
    }

    public static Bundle defaultOptions() {
        Bundle bundle = versionBundle();
        bundle.putIntegerArrayList("supported_compression_formats", new ArrayList<>(java.util.Arrays.asList(1, 3)));
        bundle.putIntegerArrayList("supported_patch_formats", new ArrayList<>(java.util.Arrays.asList(1, 2)));
        return bundle;
    }

    /** The installed packs with their versions, as the service expects them. */
    public static Bundle toOptionsBundle(HashMap packVersions) {
        Bundle bundle = defaultOptions();
        ArrayList<Bundle> installed = new ArrayList<>();
        for (Object o : packVersions.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            Bundle pack = new Bundle();
            pack.putString("installed_asset_module_name", (String) e.getKey());
            pack.putLong("installed_asset_module_version", ((Number) e.getValue()).longValue());
            installed.add(pack);
        }
        bundle.putParcelableArrayList("installed_asset_module", installed);
        return bundle;
    }

    public static ArrayList toBundleList(List names) {
        ArrayList<Bundle> bundles = new ArrayList<>();
        for (Object name : names) {
            Bundle bundle = new Bundle();
            bundle.putString("module_name", (String) name);
            bundles.add(bundle);
        }
        return bundles;
    }

    /** Tells the service a module finished; without the service the call is logged and dropped. */
    public void notifyModuleCompleted(String moduleName, int sessionId, int retries) {
        if (connection.service == null) {
            LOG.warn("notifyModuleCompleted(%s, %d): the asset pack service is not available", moduleName, sessionId);
        }
    }
}
