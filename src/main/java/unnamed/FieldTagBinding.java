/*
 * Registers, once at class load, a FieldTag value chained through annotateField and renumberField
 * with the numbers 1 to 4. accept does no work and always throws the error that ChannelFactory
 * builds from its first argument.
 */
package unnamed;

public final class FieldTagBinding implements BiAction {
    public static final FieldTagBinding INSTANCE = new FieldTagBinding();

    static {
        Class<FieldTag> first = FieldTag.class;
        Class<FieldTag> second = FieldTag.class;
        Class<FieldTag> third = FieldTag.class;
        DateUtils.register(DateUtils.annotateField(FieldTag.class, DateUtils.renumberField(DateUtils.annotateField(third, DateUtils.renumberField(DateUtils.annotateField(second, DateUtils.renumberField(DateUtils.annotateField(first, new FieldTagValue(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ChannelFactory.newError(obj);
    }
}
