// Stands in for small holders of a Context merged under one name (renamed copies): Firebase's
// ComponentDiscovery (with its discovery service class) and the holders that keep an application context.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class ContextHolder {
    static final String DISCOVERY_SERVICE = "com.google.mlkit.common.internal.MlKitComponentDiscoveryService";
    static final String COMPONENT_KEY_PREFIX = "com.google.firebase.components:";
    static final String COMPONENT_SENTINEL_VALUE = "com.google.firebase.components.ComponentRegistrar";

    public final Context context;
    public final Object discoverer;

    public ContextHolder(Context context) {
        this(context, null);
    }

    public ContextHolder(Context context, byte unused) {
        this(context, null);
    }

    public ContextHolder(Context context, Object discoverer) {
        this.context = context;
        this.discoverer = discoverer;
    }

    /**
     * The component registrar class names that the discovery service declares in the manifest's
     * meta-data (keys "com.google.firebase.components:NAME"); none when the service is not declared.
     */
    public List<String> discoverComponents() {
        ArrayList<String> names = new ArrayList<>();
        Bundle metaData;
        try {
            ServiceInfo info = context.getPackageManager().getServiceInfo(
                    new ComponentName(context, DISCOVERY_SERVICE), PackageManager.GET_META_DATA);
            metaData = info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return names;
        }
        if (metaData == null) {
            return names;
        }
        for (String key : metaData.keySet()) {
            if (key.startsWith(COMPONENT_KEY_PREFIX) && COMPONENT_SENTINEL_VALUE.equals(metaData.get(key))) {
                names.add(key.substring(COMPONENT_KEY_PREFIX.length()));
            }
        }
        return names;
    }
}
