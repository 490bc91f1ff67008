/*
 * On class initialization, registers with ClassRegistry an eleven-level chain of
 * NativeSocketException tags around ArgumentSpec(1). It offers a singleton BiAction whose accept
 * never returns normally.
 */
package unnamed;

public final class SocketRegistryLarge implements BiAction {
    /**
     * Declared before the static block, so the singleton is constructed before registration runs.
     */
    public static final SocketRegistryLarge INSTANCE = new SocketRegistryLarge();

    static {
        // The innermost call is withTag over ArgumentSpec(1). Each outer level wraps the previous
        // result with nest at levels 2 through 11, then applies withTag again.
        ClassRegistry.register(ClassRegistry.withTag(NativeSocketException.class,
                ClassRegistry.nest(ClassRegistry.withTag(NativeSocketException.class,
                        ClassRegistry.nest(ClassRegistry.withTag(NativeSocketException.class,
                                ClassRegistry.nest(ClassRegistry.withTag(NativeSocketException.class,
                                        ClassRegistry.nest(ClassRegistry.withTag(NativeSocketException.class,
                                                ClassRegistry.nest(ClassRegistry.withTag(NativeSocketException.class,
                                                        ClassRegistry.nest(ClassRegistry.withTag(NativeSocketException.class,
                                                                ClassRegistry.nest(ClassRegistry.withTag(NativeSocketException.class,
                                                                        ClassRegistry.nest(ClassRegistry.withTag(NativeSocketException.class,
                                                                                ClassRegistry.nest(ClassRegistry.withTag(NativeSocketException.class,
                                                                                        ClassRegistry.nest(ClassRegistry.withTag(NativeSocketException.class, new ArgumentSpec(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
    }

    @Override
    public final void accept(Object registry, Object log) {
        // Whatever Anchor.unexpected returns is thrown, so this method exits only by throwing.
        throw Anchor.unexpected(registry);
    }
}
