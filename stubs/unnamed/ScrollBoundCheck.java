// Stands in for ScrollState's canScrollBackward (kind 0) and canScrollForward (kind 1) calculations (renamed).
package unnamed;

public final class ScrollBoundCheck implements Task {
    public final ScrollState state;
    public final int kind;

    public ScrollBoundCheck(ScrollState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        int position = state.scrollPosition.getIntValue();
        return kind == 0 ? position > 0 : position < state.maxPosition.getIntValue();
    }
}
