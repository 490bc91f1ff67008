/*
 * A kt3 handler whose a always throws Anchor.encodingFailure(obj) and ignores obj2. Loading the
 * class builds a FieldOption description once, with a ReflectionArg(1) property tagged 2 and
 * wrapped in an outer property.
 */
package unnamed;

public final class FieldNestedErrorHandler implements kt3 {
    public static final FieldNestedErrorHandler INSTANCE = new FieldNestedErrorHandler();

    static {
        Class<FieldOption> fieldClass = FieldOption.class;
        DateUtils.build(DateUtils.withFieldProperty(FieldOption.class, DateUtils.withFieldTag(DateUtils.withFieldProperty(fieldClass, new ReflectionArg(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw Anchor.encodingFailure(obj);
    }
}
