/*
 * Shared instance whose accept always throws the exception built by Anchor.unsupported from its
 * first argument. Its static block runs once, on class load, and registers FieldOption wrapped
 * three times, with nesting levels 2 and 3 around an innermost ReflectionArg(1).
 */
package unnamed;

public final class ThrowingErrorHandler implements BiAction {
    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

    static {
        Class<FieldOption> valueType = FieldOption.class;
        Class<FieldOption> keyType = FieldOption.class;
        DateUtils.register(DateUtils.wrapOption(FieldOption.class, DateUtils.nestOption(DateUtils.wrapOption(keyType, DateUtils.nestOption(DateUtils.wrapOption(valueType, new ReflectionArg(1)), 2)), 3)));
    }

    @Override // unnamed.BiAction
    public final void accept(Object obj, Object obj2) {
        throw Anchor.unsupported(obj);
    }
}
