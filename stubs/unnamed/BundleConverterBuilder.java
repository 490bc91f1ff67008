// Stands in for the renamed builder of a BundleConverter (Play asset delivery).
package unnamed;

import java.util.HashMap;

public class BundleConverterBuilder {
    public final HashMap values = new HashMap();

    public BundleConverterBuilder(int flags) {
    }

    public BundleConverter build() {
        return new BundleConverter(new HashMap(values));
    }
}
