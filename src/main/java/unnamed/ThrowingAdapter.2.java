package unnamed;

public final class ThrowingAdapter implements Encoder {
    public static final ThrowingAdapter INSTANCE = new ThrowingAdapter();

    /**
     * Always throws the failure built from result; never returns normally.
     */
    @Override
    public final void accept(Object result, Object ignored) {
        throw SemanticsModifier.createFailure(result);
    }

    static {
        // Runs once, at class load.
        DateUtils.register(DateUtils.attach(ProtoFieldInfo2.class, DateUtils.advance(DateUtils.attach(ProtoFieldInfo2.class, new FunctionWrapper(1)), 2)));
    }
}
