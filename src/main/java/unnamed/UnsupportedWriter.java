/*
 * An Encoder that throws the EncoderErrors.of error for any value passed to encode; its static
 * block builds a nested ProtoFieldInfo2 description when the class loads.
 */
package unnamed;

public final class UnsupportedWriter implements Encoder {
    public static final UnsupportedWriter INSTANCE = new UnsupportedWriter();

    static {
        DateUtils.buildDescription(DateUtils.describeWith(ProtoFieldInfo2.class, DateUtils.withDepth(DateUtils.describeWith(ProtoFieldInfo2.class, new FunctionWrapper(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object encodedMessage) {
        throw EncoderErrors.of(obj);
    }
}
