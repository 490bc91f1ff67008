/*
 * Exposes a zero flags constant and builds a Counter at class load.
 */
package unnamed;

public abstract class Defaults {
    public static final int defaultFlags;
    
    static {
        defaultFlags = 0;
        new Counter(0);
    }
}
