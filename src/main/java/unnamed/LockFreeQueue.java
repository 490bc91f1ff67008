/*
 * Lock-free queue of Runnables made of chained QueueSegment objects, with the current segment held
 * in _cur. tryAdd, close and removeFirstOrNull each read the current segment and act on it. When
 * that segment cannot serve the call, they advance _cur to its next segment with a
 * compare-and-swap and retry. size looks only at the current segment's packed state word.
 */
package unnamed;

import sun.misc.Unsafe;

public class LockFreeQueue {
    private volatile Object _cur = new QueueSegment(8, false);
    public static final long curOffset;

    static {
        try {
            // The field offset is resolved once, and any failure is rethrown unchecked through
            // rethrow.
            curOffset = UnsafeAccess.UNSAFE.objectFieldOffset(LockFreeQueue.class.getDeclaredField("_cur"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final boolean tryAdd(Runnable runnable) {
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long offset = curOffset;
            QueueSegment current = (QueueSegment) unsafe.getObjectVolatile(this, offset);
            int result = current.add(runnable);
            if (result == 0) {
                return true;
            }
            // A result of 0 returns true and 2 returns false; 1 advances to the next segment, and
            // any other value retries from a fresh read.
            if (result != 1) {
                if (result != 2) {
                    continue;
                }
                return false;
            }
            QueueSegment next = current.next();
            Unsafe casUnsafe;
            // The swap loop ends once this thread advances _cur or sees that another thread
            // already moved it; the outer loop then reads whichever segment is current.
            do {
                casUnsafe = UnsafeAccess.UNSAFE;
            } while (!casUnsafe.compareAndSwapObject(this, curOffset, current, next)
                    && casUnsafe.getObjectVolatile(this, offset) == current);
        }
    }

    public final void close() {
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long offset = curOffset;
            QueueSegment current = (QueueSegment) unsafe.getObjectVolatile(this, offset);
            if (current.close()) {
                return;
            }
            QueueSegment next = current.next();
            while (!UnsafeAccess.UNSAFE.compareAndSwapObject(this, curOffset, current, next)
                    && UnsafeAccess.UNSAFE.getObjectVolatile(this, offset) == current) {}
        }
    }

    public final int size() {
        QueueSegment current = (QueueSegment) UnsafeAccess.UNSAFE.getObjectVolatile(this, curOffset);
        // Masking the difference keeps wraparound right: tail 1 and head 0x3ffffffe give 3.
        long state = UnsafeAccess.UNSAFE.getLongVolatile(current, QueueSegment.STATE_OFFSET);
        // tail index sits in bits 30-59 and head index in bits 0-29 of the state word
        return 0x3fffffff & (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state);
    }

    public final Object removeFirstOrNull() {
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long offset = curOffset;
            QueueSegment current = (QueueSegment) unsafe.getObjectVolatile(this, offset);
            Object element = current.poll();
            // Only the CLOSED marker moves on to the next segment; null and every other value are
            // returned as they are.
            if (element != QueueSegment.CLOSED) {
                return element;
            }
            QueueSegment next = current.next();
            while (!UnsafeAccess.UNSAFE.compareAndSwapObject(this, curOffset, current, next)
                    && UnsafeAccess.UNSAFE.getObjectVolatile(this, offset) == current) {}
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
