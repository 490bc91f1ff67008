/*
 * Singleton two-argument action whose accept always throws what ChannelFactory.unexpected builds
 * from the first argument; loading the class runs a ClassRegistry build over MessageClass field
 * specs.
 */
package unnamed;

public final class NestedThrowingAction implements BiAction {
    public static final NestedThrowingAction INSTANCE = new NestedThrowingAction();

    static {
        Class<MessageClass> cls = MessageClass.class;
        ClassRegistry.build(ClassRegistry.messageField(cls, ClassRegistry.messageWithTag(ClassRegistry.messageField(cls, new FunctionWrapper(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ChannelFactory.unexpected(obj);
    }
}
