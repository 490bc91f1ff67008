// Stands in for CoroutineContext.plus (renamed helper).
package unnamed;

public final class ContextOps {
    private ContextOps() {
    }

    public static Context2 combine(Object left, Object right) {
        return ContextMap.of(left).plus(right);
    }
}
