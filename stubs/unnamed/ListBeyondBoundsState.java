// Stands in for compose foundation's lazy list beyond-bounds state (renamed): the list state it reads.
package unnamed;

public final class ListBeyondBoundsState {
    public final LazyListScrollState state;

    public ListBeyondBoundsState(LazyListScrollState state) {
        this.state = state;
    }
}
