/*
 * Provides an Encoder whose encode always throws, built from the given exception type. Static
 * blocks register two binding chains with DateUtils when the class loads.
 */
package unnamed;

public final class ThrowingAdapter implements Encoder {
    public static final ThrowingAdapter INSTANCE = new ThrowingAdapter();

    static {
        // Nests EncodedMessage bindings around ArgumentSpec(1). Each level is wrapped with the
        // next index, 2 to 6, and the outermost result is registered.
        DateUtils.register(DateUtils.bind(EncodedMessage.class,
                DateUtils.withIndex(DateUtils.bind(EncodedMessage.class,
                        DateUtils.withIndex(DateUtils.bind(EncodedMessage.class,
                                DateUtils.withIndex(DateUtils.bind(EncodedMessage.class,
                                        DateUtils.withIndex(DateUtils.bind(EncodedMessage.class,
                                                DateUtils.withIndex(DateUtils.bind(EncodedMessage.class, new ArgumentSpec(1)), 2)
                                        ), 3)
                                ), 4)
                        ), 5)
                ), 6)
        ));
    }

    @Override
    public final void encode(Object exceptionType, Object stackTrace) {
        // The stackTrace argument is ignored. Whatever the input, the method ends by throwing.
        throw Anchor.createException(exceptionType);
    }

    static {
        // Runs after INSTANCE is created and after the first registration. It binds
        // ProtoFieldInfo2 twice around FunctionWrapper(1), with an advance of 2.
        DateUtils.register(DateUtils.attach(ProtoFieldInfo2.class, DateUtils.advance(DateUtils.attach(ProtoFieldInfo2.class, new FunctionWrapper(1)), 2)));
    }
}
