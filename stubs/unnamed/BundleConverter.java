// Stands in for the renamed flat form of the asset-pack state bundles (Play asset delivery): prefixed keys to values.
package unnamed;

import java.util.Map;

public class BundleConverter {
    public final Map values;

    public BundleConverter(Map values) {
        this.values = values;
    }

    public String[] getStringArray(String key) {
        Object v = values.get(key);
        return v instanceof String[] ? (String[]) v : null;
    }
}
