/*
 * An encoder whose encode always throws the error built by Anchor.newError(attrs). Loading the
 * class also registers a nested FieldOption binding through DateUtils.register.
 */
package unnamed;

public final class ThrowingInvoker implements Encoder {
    public static final ThrowingInvoker INSTANCE = new ThrowingInvoker();

    @Override
    public final void encode(Object attrs, Object ret) {
        throw Anchor.newError(attrs);
    }

    static {
        DateUtils.register(DateUtils.bind(FieldOption.class, DateUtils.withIndex(DateUtils.bind(FieldOption.class, DateUtils.withIndex(DateUtils.bind(FieldOption.class, new ReflectionArg(1)), 2)), 3)));
    }
}
