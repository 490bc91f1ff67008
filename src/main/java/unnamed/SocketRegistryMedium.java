/*
 * Registers a six-level NativeSocketException tag chain around ArgumentSpec(1) with ClassRegistry
 * at class initialization. The singleton's accept only ever throws.
 */
package unnamed;

public final class SocketRegistryMedium implements BiAction {
    public static final SocketRegistryMedium INSTANCE = new SocketRegistryMedium();

    static {
        // Nest levels run from 2 through 6, and each is wrapped in another withTag.
        ClassRegistry.register(ClassRegistry.withTag(NativeSocketException.class,
                ClassRegistry.nest(ClassRegistry.withTag(NativeSocketException.class,
                        ClassRegistry.nest(ClassRegistry.withTag(NativeSocketException.class,
                                ClassRegistry.nest(ClassRegistry.withTag(NativeSocketException.class,
                                        ClassRegistry.nest(ClassRegistry.withTag(NativeSocketException.class,
                                                ClassRegistry.nest(ClassRegistry.withTag(NativeSocketException.class, new ArgumentSpec(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object registry, Object log) {
        // Exits only by throwing what Anchor.unexpected returns.
        throw Anchor.unexpected(registry);
    }
}
