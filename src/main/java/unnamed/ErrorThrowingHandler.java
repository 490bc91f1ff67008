/*
 * An Encoder whose encode always throws the exception Anchor.create builds from its first
 * argument. The second argument is unused. Loading the class runs FieldTag setup with values 1 to
 * 4.
 */
package unnamed;

public final class ErrorThrowingHandler implements Encoder {
    public static final ErrorThrowingHandler INSTANCE = new ErrorThrowingHandler();

    static {
        EncoderSetup.finish(EncoderSetup.annotate(FieldTag.class, EncoderSetup.withTag(EncoderSetup.annotate(FieldTag.class, EncoderSetup.withTag(EncoderSetup.annotate(FieldTag.class, EncoderSetup.withTag(EncoderSetup.annotate(FieldTag.class, new FieldTagValue(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Anchor.create(obj);
    }
}
