/*
 * Registers EncodedMessage with InstrumentationRegistrar once, when the class is initialized, and
 * exposes one shared instance. Its encode never writes anything and instead throws the exception
 * built from its first argument.
 */
package unnamed;

public final class ChainErrorRegistrar implements Encoder {
    public static final ChainErrorRegistrar INSTANCE = new ChainErrorRegistrar();

    static {
        Class<EncodedMessage> cls = EncodedMessage.class;
        Class<EncodedMessage> cls1 = EncodedMessage.class;
        Class<EncodedMessage> cls2 = EncodedMessage.class;
        Class<EncodedMessage> cls3 = EncodedMessage.class;
        Class<EncodedMessage> cls4 = EncodedMessage.class;
        Class<EncodedMessage> cls5 = EncodedMessage.class;
        // The chain starts from ArgumentSpec(1) and registers the class seven times, applying
        // indices 2 to 7 between registrations, before complete finishes it.
        InstrumentationRegistrar.complete(InstrumentationRegistrar.register(EncodedMessage.class,
                InstrumentationRegistrar.withIndex(InstrumentationRegistrar.register(cls5,
                InstrumentationRegistrar.withIndex(InstrumentationRegistrar.register(cls4,
                InstrumentationRegistrar.withIndex(InstrumentationRegistrar.register(cls3,
                InstrumentationRegistrar.withIndex(InstrumentationRegistrar.register(cls2,
                InstrumentationRegistrar.withIndex(InstrumentationRegistrar.register(cls1,
                InstrumentationRegistrar.withIndex(InstrumentationRegistrar.register(cls, new ArgumentSpec(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Anchor.createException(obj);
    }
}
