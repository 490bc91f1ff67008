// Stands in for kotlinx.coroutines.channels.BufferedChannelKt's segment helpers (renamed copy).
package unnamed;

import java.util.Objects;

public final class ChannelSegments {
    /** The placeholder segment a new channel's pointers start at. */
    public static final CoroutineSegment NULL_SEGMENT = new CoroutineSegment(-1L, null, null, 0);

    private ChannelSegments() {
    }

    public static CoroutineSegment createSegment(long id, CoroutineSegment prev) {
        return new CoroutineSegment(id, prev, Objects.requireNonNull(prev.channel), 0);
    }
}
