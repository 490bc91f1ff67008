package unnamed;

public final class ThrowingEncoder implements Encoder {
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    static {
        Class<FieldOption> firstType = FieldOption.class;
        Class<FieldOption> secondType = FieldOption.class;
        Class<FieldOption> thirdType = FieldOption.class;
        DateUtils.registerAll(DateUtils.bind(FieldOption.class, DateUtils.withArg(DateUtils.bind(thirdType, DateUtils.withArg(DateUtils.bind(secondType, DateUtils.withArg(DateUtils.bind(firstType, new ReflectionArg(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object out) {
        throw Anchor.createError(value);
    }
}
