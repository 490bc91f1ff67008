// Stands in for kotlinx.coroutines.channels.BufferedChannelKt constants (renamed copy): segment size and slot states.
package unnamed;

public final class SegmentConstants {
    /**
     * Fixed at 32 in this stub; kotlinx.coroutines reads this size from a system property, with 32
     * as the default.
     */
    public static final int SEGMENT_SIZE = 32;
    public static final SentinelState RESUMING_BY_RECEIVE = new SentinelState(0, "RESUMING_BY_RCV");
    public static final SentinelState RESUMING_BY_EXPAND = new SentinelState(0, "RESUMING_BY_EB");
    public static final SentinelState POISONED = new SentinelState(0, "POISONED");
    public static final SentinelState DONE_RECEIVE = new SentinelState(0, "DONE_RCV");
    public static final SentinelState INTERRUPTED_SEND = new SentinelState(0, "INTERRUPTED_SEND");
    public static final SentinelState INTERRUPTED_RECEIVE = new SentinelState(0, "INTERRUPTED_RCV");
    public static final SentinelState CLOSED = new SentinelState(0, "CHANNEL_CLOSED");

    private SegmentConstants() {
    }
}
