/*
 * Publishes the factory singleton as a static default after registering it under 3.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final ComposableLambda2 defaultValue;

    static {
        ComposableFactory companion = ComposableFactory.INSTANCE;
        ComposableRegistry.register(3, companion);
        defaultValue = companion;
    }
}
