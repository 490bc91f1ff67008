/*
 * Holds a shared Options instance whose index is preset to -1.
 */
package unnamed;

public abstract class DefaultOptions {
    public static final Options DEFAULT;

    static {
        Options options = new Options();
        options.index = -1;
        DEFAULT = options;
    }
}
