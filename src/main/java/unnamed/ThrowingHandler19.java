/*
 * Stateless singleton whose accept always throws the exception that ChannelFactory.closed builds
 * from its first argument. Loading the class also registers nested MessageClass bindings with
 * ClassRegistry.
 */
package unnamed;

public final class ThrowingHandler19 implements BiAction {
    public static final ThrowingHandler19 INSTANCE = new ThrowingHandler19();

    static {
        // The bindings nest inside out, with indexes 2 and then 3, and only the outermost is
        // registered.
        var outerBound = ClassRegistry.bind(MessageClass.class, new FunctionWrapper(1));
        var middleBound = ClassRegistry.wrapWithIndex(outerBound, 2);
        var middleBound2 = ClassRegistry.bind(MessageClass.class, middleBound);
        ClassRegistry.register(ClassRegistry.bind(MessageClass.class,
                ClassRegistry.wrapWithIndex(middleBound2, 3)));
    }

    @Override
    public final void accept(Object p1, Object p2) {
        throw ChannelFactory.closed(p1);
    }
}
