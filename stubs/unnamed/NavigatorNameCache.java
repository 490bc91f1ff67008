// Stands in for androidx.navigation.NavigatorProvider's name cache (renamed): navigator class to its @Navigator.Name.
package unnamed;

import java.util.LinkedHashMap;

public final class NavigatorNameCache {
    public static final LinkedHashMap NAMES = new LinkedHashMap();

    private NavigatorNameCache() {
    }
}
