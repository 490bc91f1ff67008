/*
 * At class initialization, registers a seven-level NativeSocketException tag chain around
 * ArgumentSpec(1) with ClassRegistry. The singleton BiAction's accept never returns normally.
 */
package unnamed;

public final class SocketRegistrySmall implements BiAction {
    /**
     * Initialized before the static block, so construction comes before registration.
     */
    public static final SocketRegistrySmall INSTANCE = new SocketRegistrySmall();

    static {
        // Nest levels run from 2 innermost to 7 outermost, and each result is wrapped in another
        // withTag.
        ClassRegistry.register(ClassRegistry.withTag(NativeSocketException.class,
                ClassRegistry.nest(ClassRegistry.withTag(NativeSocketException.class,
                        ClassRegistry.nest(ClassRegistry.withTag(NativeSocketException.class,
                                ClassRegistry.nest(ClassRegistry.withTag(NativeSocketException.class,
                                        ClassRegistry.nest(ClassRegistry.withTag(NativeSocketException.class,
                                                ClassRegistry.nest(ClassRegistry.withTag(NativeSocketException.class,
                                                        ClassRegistry.nest(ClassRegistry.withTag(NativeSocketException.class, new ArgumentSpec(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void accept(Object registry, Object log) {
        throw Anchor.unexpected(registry);
    }
}
