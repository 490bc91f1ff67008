/*
 * A shared PairConsumer whose accept always throws what Anchor.unexpected returns for the first
 * argument. Loading the class registers MessageClass with ClassRegistry.
 */
package unnamed;

public final class ThrowingErrorHandler4 implements PairConsumer {
    public static final ThrowingErrorHandler4 instance = new ThrowingErrorHandler4();

    static {
        ClassRegistry.seal(ClassRegistry.register(
                MessageClass.class, new FunctionWrapper(1)));
    }

    @Override
    public final void accept(Object obj, Object obj1) {
        throw Anchor.unexpected(obj);
    }
}
