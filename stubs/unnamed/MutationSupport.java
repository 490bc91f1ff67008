// Stands in for kotlin.jvm.internal.TypeIntrinsics.asMutableMap: the map seen as a mutable java.util.Map.
package unnamed;

import java.util.Map;

public final class MutationSupport {
    private MutationSupport() {
    }

    public static Map ownedMap(Object map) {
        return (Map) map;
    }
}
