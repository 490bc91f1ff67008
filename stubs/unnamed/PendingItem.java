// Stands in for kotlinx.coroutines.internal.LockFreeLinkedListNode as a removed item names it.
package unnamed;

public class PendingItem {
}
