// Stands in for kotlinx.coroutines.internal.ThreadSafeHeap (renamed copy), the heap kind of TaskQueue.
package unnamed;

public interface IndexedHeap {
}
