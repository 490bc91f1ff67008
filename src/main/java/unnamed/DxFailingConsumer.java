/*
 * A stateless two-argument action whose accept always throws, using the exception
 * ExtraStringsKt.failFor builds from the first argument. The second argument is ignored.
 */
package unnamed;

public final class DxFailingConsumer implements BiAction {
    public static final DxFailingConsumer INSTANCE = new DxFailingConsumer();

    static {
        Class<MessageClass> innerType = MessageClass.class;
        Class<MessageClass> middleType = MessageClass.class;
        // Runs once on class load. It nests three MessageClass attachments around a
        // FunctionWrapper(1), tags them with indexes 2 and 3, and completes the chain.
        ClassRegistry.complete(ClassRegistry.attach(MessageClass.class, ClassRegistry.withIndex(
                ClassRegistry.attach(middleType, ClassRegistry.withIndex(
                        ClassRegistry.attach(innerType, new FunctionWrapper(1)), 2)), 3)));
    }

    @Override
    public final void accept(final Object p0, final Object p1) {
        throw ExtraStringsKt.failFor(p0);
    }
}
