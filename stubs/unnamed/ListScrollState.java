// Stands in for compose foundation's lazy-layout semantics holder (renamed): the item provider, the scope a scroll
// runs in and the list state it moves (scrollToIndex / indexForKey).
package unnamed;

public class ListScrollState {
    /** Gives the current item provider (an Effect). */
    public final Task itemProvider;
    public final CoroutineScope scope;
    public final LayoutInfo state;

    public ListScrollState(Task itemProvider, CoroutineScope scope, LayoutInfo state) {
        this.itemProvider = itemProvider;
        this.scope = scope;
        this.state = state;
    }

    public CoroutineScope coroutineScope() {
        return scope;
    }
}
