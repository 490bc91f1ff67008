package unnamed;

/** Encoder that rejects every value it is given. */
public final class FieldThrowingEncoder implements ValueEncoder {
    /**
     * A single shared instance; it holds no state.
     */
    public static final FieldThrowingEncoder INSTANCE = new FieldThrowingEncoder();

    // Builds the class's field descriptors; the result is not kept.
    static {
        SharedHelpers.build(SharedHelpers.addField(ProtoField.class, SharedHelpers.withField(SharedHelpers.addField(ProtoField.class, SharedHelpers.withField(SharedHelpers.addField(ProtoField.class, new ProtoFieldValue(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object target) {
        // This method never returns normally. Every value, null included, ends in the error built
        // from it.
        throw Anchor.encodingError(value);
    }
}
