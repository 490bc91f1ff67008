/*
 * Registers a single NativeSocketException tag over ArgumentSpec(1) at class initialization, with
 * no nesting. accept only throws.
 */
package unnamed;

public final class SocketRegistryTiny implements BiAction {
    public static final SocketRegistryTiny INSTANCE = new SocketRegistryTiny();

    static {
        ClassRegistry.register(ClassRegistry.withTag(NativeSocketException.class, new ArgumentSpec(1)));
    }

    @Override
    public final void accept(Object registry, Object log) {
        throw Anchor.unexpected(registry);
    }
}
