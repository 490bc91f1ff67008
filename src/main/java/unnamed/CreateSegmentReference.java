/*
 * Exposes segment creation as a two-argument function object. invoke unboxes a numeric id and a
 * previous segment, then builds a new segment linked to that previous one.
 */
package unnamed;

import java.util.Objects;

public final class CreateSegmentReference extends FunctionReferenceBase implements ContentFunction {
    public static final CreateSegmentReference CREATE_SEGMENT = new CreateSegmentReference(2, ChannelSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    @Override
    public final Object invoke(Object p0, Object p1) {
        long id = ((Number) p0).longValue();
        CoroutineSegment prev = (CoroutineSegment) p1;
        CoroutineSegment nullSegment = ChannelSegments.NULL_SEGMENT;
        // The previous segment must be non-null because its channel field is read. requireNonNull
        // throws NullPointerException when that channel is missing, so the new segment always
        // carries its predecessor's channel.
        return new CoroutineSegment(id, prev, Objects.requireNonNull(prev.channel), 0);
    }

    public CreateSegmentReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
