package unnamed;

public final class ThrowingAdapter implements Encoder {
    public static final ThrowingAdapter INSTANCE = new ThrowingAdapter();

    static {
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
    public final void rethrow(Object exceptionType, Object stackTrace) {
        throw Anchor.createException(exceptionType);
    }
}
