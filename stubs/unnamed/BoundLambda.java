// Stands in for the lazy list's item provider factory (renamed lambda, kind 16): the provider is the latest content,
// read from the derived state that follows it.
package unnamed;

public final class BoundLambda implements Task {
    public final Object bound;
    public final int kind;
    public final LazyListScrollState state;

    public BoundLambda(Object bound, int kind, LazyListScrollState state) {
        this.bound = bound;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object run() {
        return ((ValueSource) this.bound).getValue();
    }
}
