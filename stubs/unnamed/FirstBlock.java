// Stands in for SharingStarted.Lazily's predicate (renamed copy): the first subscription, a count above zero.
package unnamed;

public final class FirstBlock implements ContentFunction {
    public FirstBlock(int arity, nw0 completion, int kind) {
    }

    @Override
    public Object invoke(Object count, Object continuation) {
        return ((Number) count).intValue() > 0;
    }
}
