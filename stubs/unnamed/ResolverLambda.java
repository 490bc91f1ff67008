// Stands in for the scroll actions of material3's year picker (renamed copy): kind 1 scrolls up a row of 3 years, any
// other kind down a row; each reports false when the grid cannot scroll that way. The scroll is applied at once.
package unnamed;

public final class ResolverLambda implements Task {
    public final LayoutInfo state;
    public final CoroutineScope scope;
    public final int kind;

    public ResolverLambda(LayoutInfo state, CoroutineScope scope, int kind) {
        this.state = state;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (kind == 1) {
            if (!state.canScrollBackward()) {
                return false;
            }
            state.scrollToItem(state.firstVisibleItemIndex - 3);
        } else {
            if (!state.canScrollForward()) {
                return false;
            }
            state.scrollToItem(state.firstVisibleItemIndex + 3);
        }
        return true;
    }
}
