/*
 * Holds the NO_INDEX constant, whose value is zero.
 */
package unnamed;

import java.util.HashMap;

public abstract class CacheDefaults {
    public static final int NO_INDEX = 0;

    static {
        new HashMap<>();
    }
}
