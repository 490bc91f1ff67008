/*
 * An Encoder for FieldOption whose encode always throws. Loading the class registers two nested
 * optionProperty calls, started from ReflectionArg(1) and tagged 2.
 */
package unnamed;

public final class FieldOptionReflectionWriter implements Encoder {
    public static final FieldOptionReflectionWriter INSTANCE = new FieldOptionReflectionWriter();

    @Override // unnamed.Encoder
    public final void encode(Object obj, Object obj2) {
        throw Anchor.createError(obj);
    }

    static {
        Class cls = FieldOption.class;
        DateUtils.register(DateUtils.optionProperty(FieldOption.class, DateUtils.optionTag(DateUtils.optionProperty(cls, new ReflectionArg(1)), 2)));
    }
}
