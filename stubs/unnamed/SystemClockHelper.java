// Stands in for emoji2's emoji exclusions below API 34 (renamed): the platform has no emoji consistency set there.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class SystemClockHelper {
    public static Set create() {
        return Collections.emptySet();
    }
}
