/*
 * Encoder whose encode always throws Anchor.encodingError for the value. Its static block nests
 * two withFieldProperty calls on ProtoField around ProtoFieldImpl(1), with atFieldIndex 2 between
 * them, and passes the result to finish.
 */
package unnamed;

public final class ThrowingSerializerD implements Encoder {
    public static final ThrowingSerializerD INSTANCE = new ThrowingSerializerD();

    static {
        Class<ProtoField> first = ProtoField.class;
        PropertyChain.finish(PropertyChain.withFieldProperty(ProtoField.class, PropertyChain.atFieldIndex(PropertyChain.withFieldProperty(first, new ProtoFieldImpl(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw Anchor.encodingError(value);
    }
}
