/*
 * Singleton two-argument action whose accept always throws what ChannelFactory.unexpected builds
 * from the first argument; loading the class runs a ClassRegistry build over nested ErrorType
 * field specs.
 */
package unnamed;

public final class ChainedThrowingAction implements BiAction {
    public static final ChainedThrowingAction INSTANCE = new ChainedThrowingAction();

    static {
        Class<ErrorType> cls = ErrorType.class;
        ClassRegistry.build(ClassRegistry.field(cls, ClassRegistry.withTag(ClassRegistry.field(cls, ClassRegistry.withTag(ClassRegistry.field(cls, ClassRegistry.withTag(ClassRegistry.field(cls, new ArgumentSpec(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ChannelFactory.unexpected(obj);
    }
}
