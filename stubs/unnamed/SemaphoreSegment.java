// Stands in for kotlinx.coroutines.sync.SemaphoreSegment (renamed copy): a segment of the semaphore's waiting acquirers.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends SegmentBase {
    public final AtomicReferenceArray acquirers = new AtomicReferenceArray(SemaphoreConstants.segmentSize);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public int segmentSize() {
        return SemaphoreConstants.segmentSize;
    }

    /** A cancelled acquirer's cell is marked CANCELLED and counted as cleaned. */
    @Override
    public void cancelSlot(int index, TransformStage context) {
        acquirers.set(index, SemaphoreConstants.CANCELLED_STATE);
        onSlotCleaned();
    }

    @Override
    public String toString() {
        return "SemaphoreSegment[id=" + id + ", hashCode=" + hashCode() + ']';
    }
}
