/*
 * Encoder that refuses every value: encode throws the exception Anchor builds from it, and class
 * loading registers an option built from FieldOption.
 */
package unnamed;

public final class ErrorRaiser implements Encoder {
    public static final ErrorRaiser INSTANCE = new ErrorRaiser();

    static {
        Class cls = FieldOption.class;
        DateUtils.register(DateUtils.newOption(cls, DateUtils.withNumber(DateUtils.newOption(cls, DateUtils.withNumber(DateUtils.newOption(cls, new ReflectionArg(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object target) {
        throw Anchor.createException(value);
    }
}
