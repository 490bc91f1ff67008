/*
 * Holds a singleton and one shared WeakHashMap, whose keys are held weakly.
 */
package unnamed;

import java.util.WeakHashMap;

public final class WeakCache2 {
    public static final WeakCache2 instance = new WeakCache2();
    public static final WeakHashMap cache = new WeakHashMap();
}
