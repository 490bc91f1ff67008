// Stands in for the renamed coroutine block a list row's toggle launches: it hands the toggled index on to the callback.
package unnamed;

public final class ToggleWorker implements ContentFunction {
    public final ToggleTarget target;
    public final int index;
    public final ItemRange range;
    public final ToggleCallback callback;
    public final int kind;

    public ToggleWorker(ToggleTarget target, int index, ItemRange range, ToggleCallback callback, Continuation continuation, int kind) {
        this.target = target;
        this.index = index;
        this.range = range;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        callback.map(index);
        return Unit.INSTANCE;
    }
}
