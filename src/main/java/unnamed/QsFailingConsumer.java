/*
 * A stateless two-argument action whose accept always throws, using the exception
 * ExtraStringsKt.failFor builds from the first argument. The second argument is ignored.
 */
package unnamed;

public final class QsFailingConsumer implements BiAction {
    public static final QsFailingConsumer INSTANCE = new QsFailingConsumer();

    static {
        Class<ErrorType> innerType = ErrorType.class;
        Class<ErrorType> middleType = ErrorType.class;
        // Runs once on class load. It nests three ErrorType entry attachments around an
        // ArgumentSpec(1), tags them with entry indexes 2 and 3, and completes the chain.
        ClassRegistry.complete(ClassRegistry.attachEntry(ErrorType.class, ClassRegistry.withEntryIndex(
                ClassRegistry.attachEntry(middleType, ClassRegistry.withEntryIndex(
                        ClassRegistry.attachEntry(innerType, new ArgumentSpec(1)), 2)), 3)));
    }

    @Override
    public final void accept(final Object p0, final Object p1) {
        throw ExtraStringsKt.failFor(p0);
    }
}
