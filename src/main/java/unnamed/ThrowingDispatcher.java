/*
 * Encoder callback whose encode always throws the exception built by Support.unsupported for the
 * value. Class loading registers a tagged marker once.
 */
package unnamed;

public final class ThrowingDispatcher implements EncoderCallback {
    public static final ThrowingDispatcher INSTANCE = new ThrowingDispatcher();

    static {
        Class<TagMarker> tagType = TagMarker.class;
        // Builds a TagMarkerImpl(1), applies withTag, withTagIndex with 2 and withTag again, then
        // registers the result.
        SharedUtils.register(SharedUtils.withTag(TagMarker.class, SharedUtils.withTagIndex(SharedUtils.withTag(tagType, new TagMarkerImpl(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw Support.unsupported(value);
    }
}
