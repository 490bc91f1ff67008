// Stands in for kotlinx.coroutines.internal.Segment with its ConcurrentLinkedListNode base (renamed
// copy): a node of the channel's segment list, removed once every slot is cleaned and no pointer holds it.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class SegmentBase {
    /** Unsafe offset of next, which SegmentUtils reads and CASes. */
    public static final long NEXT_OFFSET;

    static {
        try {
            NEXT_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(SegmentBase.class.getDeclaredField("next"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final long id;
    /** The next segment, or the list's CLOSED marker. */
    public volatile Object next;
    public volatile SegmentBase prev;
    private final AtomicInteger cleanedAndPointers;

    public SegmentBase(long id, SegmentBase prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.cleanedAndPointers = new AtomicInteger(pointers << 16);
    }

    public abstract int segmentSize();

    public abstract void cancelSlot(int index, TransformStage context);

    public final SegmentBase getNext() {
        Object n = next;
        return n instanceof SegmentBase ? (SegmentBase) n : null;
    }

    public final boolean isTail() {
        return getNext() == null;
    }

    public final boolean isRemoved() {
        return cleanedAndPointers.get() == segmentSize() && !isTail();
    }

    public final boolean tryIncPointers() {
        while (true) {
            int cur = cleanedAndPointers.get();
            if (cur == segmentSize() && !isTail()) {
                return false;
            }
            if (cleanedAndPointers.compareAndSet(cur, cur + (1 << 16))) {
                return true;
            }
        }
    }

    public final boolean decPointers() {
        return cleanedAndPointers.addAndGet(-(1 << 16)) == segmentSize() && !isTail();
    }

    public final void onSlotCleaned() {
        if (cleanedAndPointers.incrementAndGet() == segmentSize()) {
            remove();
        }
    }

    public final void cleanPrev() {
        prev = null;
    }

    /** Unlinks this node: its alive neighbours are joined around it; the tail is never removed. */
    public final void remove() {
        if (isTail()) {
            return;
        }
        while (true) {
            SegmentBase left = prev;
            while (left != null && left.isRemoved()) {
                left = left.prev;
            }
            SegmentBase right = getNext();
            while (right.isRemoved()) {
                SegmentBase after = right.getNext();
                if (after == null) {
                    break;
                }
                right = after;
            }
            if (right.prev != null) {
                right.prev = left;
            }
            if (left != null) {
                left.next = right;
            }
            if (right.isRemoved() && !right.isTail()) {
                continue;
            }
            if (left != null && left.isRemoved()) {
                continue;
            }
            return;
        }
    }
}
