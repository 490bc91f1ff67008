/*
 * Encoder whose encode always throws the error Anchor.encodingError builds for the value. Its
 * static block nests withProperty calls on ProtoTag around ProtoTagImpl(1), applying atIndex with
 * 2 and then 3, and passes the result to finish.
 */
package unnamed;

public final class ThrowingSerializerE implements Encoder {
    public static final ThrowingSerializerE INSTANCE = new ThrowingSerializerE();

    static {
        Class<ProtoTag> first = ProtoTag.class;
        Class<ProtoTag> second = ProtoTag.class;
        PropertyChain.finish(PropertyChain.withProperty(ProtoTag.class, PropertyChain.atIndex(PropertyChain.withProperty(second, PropertyChain.atIndex(PropertyChain.withProperty(first, new ProtoTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw Anchor.encodingError(value);
    }
}
