/*
 * An encoder singleton that rejects every value. Loading the class nests ProtoFieldInfo2 field
 * annotations around FunctionWrapper(1), adding field tags 2, 3 and 4.
 */
package unnamed;

public final class UnsupportedDxHandler implements ValueEncoder {
    public static final UnsupportedDxHandler INSTANCE = new UnsupportedDxHandler();

    static {
        // The descriptor is built at class load; its result is not kept.
        EncodingUtils.build(EncodingUtils.annotateField(ProtoFieldInfo2.class, EncodingUtils.tagField(EncodingUtils.annotateField(ProtoFieldInfo2.class, EncodingUtils.tagField(EncodingUtils.annotateField(ProtoFieldInfo2.class, EncodingUtils.tagField(EncodingUtils.annotateField(ProtoFieldInfo2.class, new FunctionWrapper(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // obj2 is ignored, and obj is given to the exception.
        throw Anchor.unexpectedValue(obj);
    }
}
