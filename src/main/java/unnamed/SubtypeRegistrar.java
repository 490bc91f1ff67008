/*
 * Encoder whose encode always throws the exception built by Anchor.unexpectedValue from its first
 * argument. At class load, its static block builds an annotation chain over FieldOption.
 */
package unnamed;

public final class SubtypeRegistrar implements Encoder {
    public static final SubtypeRegistrar INSTANCE = new SubtypeRegistrar();

    static {
        Class<FieldOption> first = FieldOption.class;
        Class<FieldOption> second = FieldOption.class;
        Class<FieldOption> third = FieldOption.class;
        Class<FieldOption> fourth = FieldOption.class;
        Class<FieldOption> fifth = FieldOption.class;
        Class<FieldOption> sixth = FieldOption.class;
        Class<FieldOption> seventh = FieldOption.class;
        Class<FieldOption> eighth = FieldOption.class;
        Class<FieldOption> ninth = FieldOption.class;
        // Nested from the inside out: withProperty(first, ReflectionArg(1)) is tagged 2, and each
        // next class wraps the previous result and is tagged one higher, up to 10 for ninth. The
        // outermost withProperty on FieldOption.class then goes to build.
        EncoderAnnotations.build(EncoderAnnotations.withProperty(FieldOption.class,
                EncoderAnnotations.tagged(EncoderAnnotations.withProperty(ninth,
                EncoderAnnotations.tagged(EncoderAnnotations.withProperty(eighth,
                EncoderAnnotations.tagged(EncoderAnnotations.withProperty(seventh,
                EncoderAnnotations.tagged(EncoderAnnotations.withProperty(sixth,
                EncoderAnnotations.tagged(EncoderAnnotations.withProperty(fifth,
                EncoderAnnotations.tagged(EncoderAnnotations.withProperty(fourth,
                EncoderAnnotations.tagged(EncoderAnnotations.withProperty(third,
                EncoderAnnotations.tagged(EncoderAnnotations.withProperty(second,
                EncoderAnnotations.tagged(EncoderAnnotations.withProperty(first, new ReflectionArg(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Anchor.unexpectedValue(obj);
    }
}
