/*
 * Singleton two-argument action whose accept always throws what ChannelFactory.unexpected builds
 * from the first argument; loading the class runs a ClassRegistry build over ErrorType field
 * specs.
 */
package unnamed;

public final class ThrowingAction2 implements BiAction {
    public static final ThrowingAction2 INSTANCE = new ThrowingAction2();

    static {
        Class<ErrorType> cls = ErrorType.class;
        ClassRegistry.build(ClassRegistry.field(cls, ClassRegistry.withTag(ClassRegistry.field(cls, new ArgumentSpec(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ChannelFactory.unexpected(obj);
    }
}
