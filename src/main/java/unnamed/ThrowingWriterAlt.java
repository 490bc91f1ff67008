/*
 * A shared encoder that throws for every value and builds the same FieldTag descriptor, tag 1 at
 * index 2, when the class loads.
 */
package unnamed;

public final class ThrowingWriterAlt implements Encoder {
    public static final ThrowingWriterAlt INSTANCE = new ThrowingWriterAlt();

    static {
        Class<FieldTag> c = FieldTag.class;
        FieldDescriptors.build(FieldDescriptors.of(FieldTag.class, FieldDescriptors.withIndex(FieldDescriptors.of(c, new FieldTagValue(1)), 2)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object value, Object context) {
        throw Anchor.unsupported(value);
    }
}
