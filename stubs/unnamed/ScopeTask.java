// Stands in for the suspend lambda compose foundation's FocusableNode launches on gaining focus (kind 4:
// scrollIntoView of the focused node). This renderer places no nodes, so a focused node has no bounds to bring
// on screen: the block ends at once.
package unnamed;

public final class ScopeTask implements ContentFunction {
    public final Object node;
    public final int kind;

    public ScopeTask(Object node, Continuation completion, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
