// Stands in for kotlinx.coroutines.channels.BufferedChannel as its segments see it: told of a cancelled cell's global index.
package unnamed;

public interface SegmentOwner {
    void onCancelledIndex(long globalIndex);
}
