// Stands in for InfiniteTransition's wait predicate (renamed copy): a duration scale above zero.
package unnamed;

public final class ZeroCheck implements ContentFunction {
    public ZeroCheck(int arity, nw0 completion) {
    }

    @Override
    public Object invoke(Object scale, Object continuation) {
        return ((Number) scale).floatValue() > 0f;
    }
}
