// Stands in for compose foundation's lazy list semantic state (renamed): the list state its scroll semantics read.
package unnamed;

public final class ListSemanticState {
    public final LazyListScrollState state;

    public ListSemanticState(LazyListScrollState state) {
        this.state = state;
    }
}
