// Stands in for kotlinx.coroutines.internal.LockFreeTaskQueue and the event loop's DelayedTaskQueue (one renamed class): a FIFO of runnables and a min-heap of scheduled tasks.
package unnamed;

import java.util.ArrayDeque;
import java.util.Arrays;

public class TaskQueue implements IndexedHeap {
    private final ArrayDeque<Runnable> fifo = new ArrayDeque<>();
    /** Scheduled tasks as a binary min-heap by deadline; the first size entries are in use. */
    public ScheduledTask[] heap;
    private int heapSize;
    /** The earliest deadline a scheduler has seen for this queue. */
    public long minDeadline;

    /** Also ML Kit's cancellation token source under this name (VisionDetectorBase): the token its work runs under. */
    public final Object token = new CancelToken();
    /** The callback a detector hands its client to run after the model loads (none here). */
    public Object queue;

    public TaskQueue() {
    }

    public TaskQueue(int initialCapacity) {
        this.heap = new ScheduledTask[Math.max(1, initialCapacity)];
    }

    public synchronized boolean tryAdd(Runnable task) {
        return fifo.add(task);
    }

    public synchronized Object removeFirstOrNull() {
        return fifo.pollFirst();
    }

    public synchronized int size() {
        return fifo.size() + heapSize;
    }

    public synchronized void clear() {
        fifo.clear();
        if (heap != null) {
            Arrays.fill(heap, null);
        }
        heapSize = 0;
    }

    public synchronized void add(ScheduledTask task) {
        if (heap == null) {
            heap = new ScheduledTask[4];
        } else if (heapSize == heap.length) {
            heap = Arrays.copyOf(heap, heapSize * 2);
        }
        int i = heapSize++;
        heap[i] = task;
        task.heapIndex = i;
        siftUp(i);
    }

    public synchronized ScheduledTask peek() {
        return heapSize > 0 ? heap[0] : null;
    }

    public synchronized ScheduledTask removeAt(int index) {
        ScheduledTask removed = heap[index];
        heapSize--;
        if (index < heapSize) {
            swap(index, heapSize);
            int parent = (index - 1) / 2;
            if (index > 0 && heap[index].compareTo(heap[parent]) < 0) {
                siftUp(index);
            } else {
                siftDown(index);
            }
        }
        heap[heapSize] = null;
        removed.heapIndex = -1;
        return removed;
    }

    private void siftUp(int i) {
        while (i > 0) {
            int parent = (i - 1) / 2;
            if (heap[parent].compareTo(heap[i]) <= 0) {
                return;
            }
            swap(i, parent);
            i = parent;
        }
    }

    private void siftDown(int i) {
        while (true) {
            int left = 2 * i + 1;
            if (left >= heapSize) {
                return;
            }
            int child = left + 1 < heapSize && heap[left + 1].compareTo(heap[left]) < 0 ? left + 1 : left;
            if (heap[i].compareTo(heap[child]) <= 0) {
                return;
            }
            swap(i, child);
            i = child;
        }
    }

    private void swap(int a, int b) {
        ScheduledTask t = heap[a];
        heap[a] = heap[b];
        heap[b] = t;
        heap[a].heapIndex = a;
        heap[b].heapIndex = b;
    }
}
