package unnamed;

public final class ThrowingHandler implements Encoder {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    /**
     * Never returns normally: it always throws the failure built from result.
     */
    @Override
    public final void accept(Object result, Object ignored) {
        throw SemanticsModifier.createFailure(result);
    }

    static {
        // Runs once, at class load.
        DateUtils.register(DateUtils.bind(EncodedMessage.class, DateUtils.step(DateUtils.bind(EncodedMessage.class, DateUtils.step(DateUtils.bind(EncodedMessage.class, DateUtils.step(DateUtils.bind(EncodedMessage.class, new ArgumentSpec(1)), 2)), 3)), 4)));
    }
}
