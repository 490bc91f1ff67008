/*
 * Encoder whose encode always throws the error Anchor.encodingError builds for the value. Its
 * static block nests four withProperty calls on ProtoTag around ProtoTagImpl(1), applying atIndex
 * with 2, 3 and then 4, and passes the result to finish.
 */
package unnamed;

public final class ThrowingSerializerC implements Encoder {
    public static final ThrowingSerializerC INSTANCE = new ThrowingSerializerC();

    static {
        Class<ProtoTag> first = ProtoTag.class;
        Class<ProtoTag> second = ProtoTag.class;
        Class<ProtoTag> third = ProtoTag.class;
        PropertyChain.finish(PropertyChain.withProperty(ProtoTag.class, PropertyChain.atIndex(PropertyChain.withProperty(third, PropertyChain.atIndex(PropertyChain.withProperty(second, PropertyChain.atIndex(PropertyChain.withProperty(first, new ProtoTagImpl(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw Anchor.encodingError(value);
    }
}
