package unnamed;

public final class ExceptionRethrower implements Encoder {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    static {
        DateUtils.register(DateUtils.create(FieldOption.class, new ReflectionArg(1)));
    }

    @Override
    public void encode(Object value, Object context) {
        throw Anchor.createException(value);
    }
}
