/*
 * Holds DEFAULT_FLAGS, set to 0. Loading the class also reads h27.c.
 */
package unnamed;

public abstract class Defaults2 {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        h27 instance = h27.c;
    }
}
