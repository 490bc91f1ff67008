/*
 * Encoder that refuses every value: encode always throws the exception built by
 * Anchor.unsupported. At class load it registers three nested FieldOption descriptors, tagged 3
 * and 2 around a ReflectionArg of 1.
 */
package unnamed;

public final class UnsupportedEncoder implements Encoder {
    public static final UnsupportedEncoder INSTANCE = new UnsupportedEncoder();

    static {
        SharedHelpers.register(
                SharedHelpers.of(FieldOption.class,
                        SharedHelpers.withTag(
                                SharedHelpers.of(FieldOption.class,
                                        SharedHelpers.withTag(
                                                SharedHelpers.of(FieldOption.class,
                                                        new ReflectionArg(1)),
                                                2)),
                                3)));
    }

    @Override
    public void encode(Object obj, Object enc) {
        throw Anchor.unsupported(obj);
    }
}
