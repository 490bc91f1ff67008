/*
 * Encoder whose encode always throws Anchor.encodingError for the value; its static block passes
 * one ProtoIndex property from ProtoIndexImpl(1) to finish.
 */
package unnamed;

public final class ThrowingSerializerB implements Encoder {
    public static final ThrowingSerializerB INSTANCE = new ThrowingSerializerB();

    static {
        PropertyChain.finish(PropertyChain.withSingleProperty(ProtoIndex.class, new ProtoIndexImpl(1)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw Anchor.encodingError(value);
    }
}
