/*
 * Singleton encoder whose encode always throws the error that Anchor.encodingError builds for the
 * value.
 */
package unnamed;

public final class UnsupportedOperationCallback implements ValueEncoder {
    public static final UnsupportedOperationCallback INSTANCE = new UnsupportedOperationCallback();

    static {
        // Runs once at class load, registering a descriptor annotated on ProtoFieldInfo2 with tag
        // 2.
        Class<ProtoFieldInfo2> cls = ProtoFieldInfo2.class;
        DateUtils.register(DateUtils.annotate(cls, DateUtils.withTag(DateUtils.annotate(cls, new FunctionWrapper(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw Anchor.encodingError(value);
    }
}
