package unnamed;

/** Encoder that registers its binding on load and always throws when asked to encode. */
public final class ErrorThrower4 implements Encoder {

    public static final ErrorThrower4 INSTANCE = new ErrorThrower4();

    static {
        // Runs once at class initialization, after INSTANCE has been created.
        DateUtils.register(DateUtils.bind(EncodedMessage.class, new ConstantFactory(1)));
    }

    @Override
    public void encode(Object obj, Object obj2) {
        throw ChannelFactory.create(obj);
    }
}
