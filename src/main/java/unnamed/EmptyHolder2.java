/*
 * Holds a single shared instance, created once when the class is initialized and exposed through
 * INSTANCE.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyHolder2 {
    static {
        final EmptyHolder2 var0 = new EmptyHolder2();
        final Map a = Collections.EMPTY_MAP;
        INSTANCE = var0;
    }

    public static final EmptyHolder2 INSTANCE;
}
