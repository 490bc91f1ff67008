/*
 * Exposes a zero flags constant, and asks for its class loader when loaded.
 */
package unnamed;

public abstract class ClassLoaderHolder {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        ClassLoaderHolder.class.getClassLoader();
    }
}
