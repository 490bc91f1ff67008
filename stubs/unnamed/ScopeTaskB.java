// Stands in for a pointer-input loop of the renamed Compose text toolkit (selection gestures),
// launched beside its twin; pointer gestures are not driven here, so the loop ends at once.
package unnamed;

public final class ScopeTaskB implements ContentFunction {
    public final CoroutineScope source;
    public final ParamState target;
    public final int kind;

    public ScopeTaskB(CoroutineScope source, ParamState target, Continuation completion, int kind) {
        this.source = source;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
