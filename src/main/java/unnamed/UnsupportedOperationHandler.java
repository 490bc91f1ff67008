/*
 * Singleton encoder that never encodes: encode always throws Anchor.encodingError for the value.
 */
package unnamed;

public final class UnsupportedOperationHandler implements ValueEncoder {
    public static final UnsupportedOperationHandler INSTANCE = new UnsupportedOperationHandler();

    static {
        // At class load, registers a descriptor annotated on ProtoFieldInfo2 with tag 2.
        Class<ProtoFieldInfo2> cls = ProtoFieldInfo2.class;
        DateUtils.register(DateUtils.annotate(cls, DateUtils.withTag(DateUtils.annotate(cls, new FunctionWrapper(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw Anchor.encodingError(value);
    }
}
