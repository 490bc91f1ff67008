/*
 * Encoder singleton that cannot encode: encode throws whatever Anchor.unsupported builds for the
 * object. The static block makes one DateUtils.build call when the class loads.
 */
package unnamed;

public final class ErrorRouter implements Encoder {
    public static final ErrorRouter INSTANCE = new ErrorRouter();

    static {
        Class<FieldOption> first = FieldOption.class;
        Class<FieldOption> second = FieldOption.class;
        Class<FieldOption> third = FieldOption.class;
        Class<FieldOption> fourth = FieldOption.class;
        Class<FieldOption> fifth = FieldOption.class;
        Class<FieldOption> sixth = FieldOption.class;
        // Wraps ReflectionArg(1) in seven FieldOption annotations, with tags 2 to 7 between them,
        // and builds the result, which is not kept.
        DateUtils.build(DateUtils.annotated(FieldOption.class,
                DateUtils.withTag(DateUtils.annotated(sixth,
                DateUtils.withTag(DateUtils.annotated(fifth,
                DateUtils.withTag(DateUtils.annotated(fourth, DateUtils.withTag(DateUtils.annotated(third, DateUtils.withTag(DateUtils.annotated(second, DateUtils.withTag(DateUtils.annotated(first, new ReflectionArg(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object obj, Object value) {
        throw Anchor
                .unsupported(obj);
    }
}
