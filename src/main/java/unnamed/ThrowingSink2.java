/*
 * Provides one shared instance whose a method never returns normally: each call throws the
 * exception that Anchor.encodingFailure builds from its input.
 */
package unnamed;

/**
 * An encoder where encoding always fails.
 */
public final class ThrowingSink2 implements kt3 {
    public static final ThrowingSink2 INSTANCE = new ThrowingSink2();

    static {
        Class<kd7> annotationType = kd7.class;
        EncodingHelpers.build(EncodingHelpers.withType(kd7.class,
                EncodingHelpers.withNumber(EncodingHelpers.withType(annotationType, new p77(1)), 2)));
    }

    public ThrowingSink2() {
    }

    @Override
    public final void a(Object input, Object encoder) {
        throw Anchor.encodingFailure(input);
    }
}
