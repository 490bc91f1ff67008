// Stands in for kotlinx.coroutines.internal.LockFreeTaskQueueCore (renamed): one fixed-size ring of a task queue.
// A full ring freezes and hands its remaining tasks to a ring twice its size (next()); this stand-in guards each
// ring with its monitor instead of the library's lock-free state updates, and keeps the same state word layout
// (head in bits 0-29, tail in bits 30-59) for size().
package unnamed;

public final class QueueSegment {
    /** poll()'s answer when this ring is frozen or closed: move to next(). */
    public static final Object CLOSED = new Object();
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(QueueSegment.class.getDeclaredField("_state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile long _state;
    private final Object[] items;
    private final boolean singleConsumer;
    private int head;
    private int tail;
    private boolean frozen;
    private boolean closed;
    private QueueSegment next;

    public QueueSegment(int capacity, boolean singleConsumer) {
        this.items = new Object[capacity];
        this.singleConsumer = singleConsumer;
    }

    private void publish() {
        _state = ((long) (tail & 0x3fffffff) << 30) | (head & 0x3fffffff);
    }

    /** 0 when added, 1 when this ring is frozen (use next()), 2 when the queue is closed. */
    public synchronized int add(Object element) {
        if (closed) {
            return 2;
        }
        if (frozen) {
            return 1;
        }
        if (tail - head == items.length) {
            frozen = true;
            return 1;
        }
        items[tail % items.length] = element;
        tail++;
        publish();
        return 0;
    }

    /** The oldest task, null when empty, or CLOSED when this ring is frozen. */
    public synchronized Object poll() {
        if (frozen) {
            return CLOSED;
        }
        if (head == tail) {
            return null;
        }
        int index = head % items.length;
        Object element = items[index];
        items[index] = null;
        head++;
        publish();
        return element;
    }

    /** True once closed; false when this ring is frozen and the close must go to next(). */
    public synchronized boolean close() {
        if (frozen && !closed) {
            return false;
        }
        closed = true;
        return true;
    }

    /** The ring that follows this frozen one, holding its remaining tasks. */
    public synchronized QueueSegment next() {
        frozen = true;
        if (next == null) {
            QueueSegment grown = new QueueSegment(items.length * 2, singleConsumer);
            for (int i = head; i < tail; i++) {
                grown.add(items[i % items.length]);
            }
            grown.closed = closed;
            next = grown;
        }
        return next;
    }
}
