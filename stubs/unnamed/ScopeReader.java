// Stands in for InfiniteTransition's snapshotFlow block (renamed copy): the duration scale of the scope's context (1 when none is set).
package unnamed;

public final class ScopeReader {
    private final TaskScope scope;

    public ScopeReader(int kind, TaskScope scope) {
        this.scope = scope;
    }

    public Object read() {
        Object element = scope == null ? null : scope.currentContext().get(Analytics.FOURTH_KIND);
        return element instanceof FractionalItem ? ((FractionalItem) element).getFraction() : 1f;
    }
}
