package unnamed;

/** Encoder that rejects every value it is given. */
public final class TagThrowingEncoder implements ValueEncoder {
    /**
     * A single shared instance; it holds no state.
     */
    public static final TagThrowingEncoder INSTANCE = new TagThrowingEncoder();

    // Builds the class's field descriptors; the result is not kept.
    static {
        SharedHelpers.build(SharedHelpers.addTag(ProtoTag.class, SharedHelpers.withTag(SharedHelpers.addTag(ProtoTag.class, SharedHelpers.withTag(SharedHelpers.addTag(ProtoTag.class, new ProtoTagValue(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object target) {
        // This method never returns normally. Every value, null included, ends in the error built
        // from it.
        throw Anchor.encodingError(value);
    }
}
