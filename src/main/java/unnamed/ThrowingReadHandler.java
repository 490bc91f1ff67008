/*
 * Encoder callback that always throws from encode with Support.unsupported for the value. Class
 * loading registers one nested field marker through SharedUtils.
 */
package unnamed;

public final class ThrowingReadHandler implements EncoderCallback {
    public static final ThrowingReadHandler INSTANCE = new ThrowingReadHandler();

    static {
        Class<FieldMarker> innerType = FieldMarker.class;
        Class<FieldMarker> middleType = FieldMarker.class;
        Class<FieldMarker> outerType = FieldMarker.class;
        // Built from the innermost call outward: FieldMarkerImpl(1), then withField followed by
        // withIndex with 2, 3 and 4 in turn, and a final withField before register. This runs
        // once, when the class initializes.
        SharedUtils.register(SharedUtils.withField(FieldMarker.class, SharedUtils.withIndex(SharedUtils.withField(outerType, SharedUtils.withIndex(SharedUtils.withField(middleType, SharedUtils.withIndex(SharedUtils.withField(innerType, new FieldMarkerImpl(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw Support.unsupported(value);
    }
}
