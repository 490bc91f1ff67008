/*
 * An encoder that accepts no input: encode always throws the exception that Anchor.unsupported
 * builds.
 */
package unnamed;

public final class ThrowingConsumer4 implements Encoder {
    public static final ThrowingConsumer4 INSTANCE = new ThrowingConsumer4();

    static {
        Class<MessageClass> messageClass = MessageClass.class;
        // Chains four MessageClass properties, tagged 1 to 4, and finishes the chain.
        DateUtils.finish(DateUtils.withProperty(messageClass, DateUtils.tagged(DateUtils.withProperty(messageClass, DateUtils.tagged(DateUtils.withProperty(messageClass, DateUtils.tagged(DateUtils.withProperty(messageClass, new FunctionWrapper(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object emitter, Object meta) {
        throw Anchor.unsupported(emitter);
    }
}
