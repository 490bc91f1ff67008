/*
 * A shared instance registered as an encoder. It fails whenever it is asked to write a value.
 */
package unnamed;

/**
 * Encoder that rejects every value with an exception.
 */
public final class ThrowingWriter implements Encoder {
    public static final ThrowingWriter INSTANCE = new ThrowingWriter();

    static {
        Class<FieldTag> c = FieldTag.class;
        // Builds a descriptor from FieldTag with tag value 1 and index 2 when the class loads.
        FieldDescriptors.build(FieldDescriptors.of(FieldTag.class, FieldDescriptors.withIndex(FieldDescriptors.of(c, new FieldTagValue(1)), 2)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object value, Object context) {
        // The exception comes from Anchor.unsupported and carries the rejected value.
        throw Anchor.unsupported(value);
    }
}
