/*
 * A kt3 handler whose a always throws Anchor.encodingFailure(obj) and ignores obj2. Loading the
 * class builds a FieldOption description once.
 */
package unnamed;

public final class FieldErrorHandler implements kt3 {
    public static final FieldErrorHandler INSTANCE = new FieldErrorHandler();

    static {
        DateUtils.build(DateUtils.withFieldProperty(FieldOption.class, new ReflectionArg(1)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw Anchor.encodingFailure(obj);
    }
}
