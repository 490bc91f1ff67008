/*
 * At class initialization, registers an AltDescriptor tag with ClassRegistry, nested at level 2
 * around a FunctionWrapper(1) tag. The singleton's accept only ever throws.
 */
package unnamed;

public final class AltDescriptorRegistry implements BiAction {
    public static final AltDescriptorRegistry INSTANCE = new AltDescriptorRegistry();

    static {
        ClassRegistry.register(ClassRegistry.withAltTag(AltDescriptor.class, ClassRegistry.nestAlt(ClassRegistry.withAltTag(AltDescriptor.class, new FunctionWrapper(1)), 2)));
    }

    @Override
    public final void accept(Object registry, Object log) {
        throw Anchor.unexpected(registry);
    }
}
