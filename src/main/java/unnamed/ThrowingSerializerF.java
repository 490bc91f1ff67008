/*
 * Encoder whose encode always throws the error Anchor.encodingError builds for the value. Its
 * static block nests three withFieldProperty calls on ProtoField around ProtoFieldImpl(1),
 * applying atFieldIndex with 2 and then 3, and passes the result to finish.
 */
package unnamed;

public final class ThrowingSerializerF implements Encoder {
    public static final ThrowingSerializerF INSTANCE = new ThrowingSerializerF();

    static {
        Class<ProtoField> first = ProtoField.class;
        Class<ProtoField> second = ProtoField.class;
        PropertyChain.finish(PropertyChain.withFieldProperty(ProtoField.class, PropertyChain.atFieldIndex(PropertyChain.withFieldProperty(second, PropertyChain.atFieldIndex(PropertyChain.withFieldProperty(first, new ProtoFieldImpl(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw Anchor.encodingError(value);
    }
}
