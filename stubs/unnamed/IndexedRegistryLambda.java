// Stands in for the canBeSaved check of a SaveableStateHolder's child registry (renamed copy): what the parent registry
// can save, or anything when there is no parent.
package unnamed;

public final class IndexedRegistryLambda implements ValueMapper2 {
    public final int kind;
    public final StateRegistry registry;

    public IndexedRegistryLambda(int kind, StateRegistry registry) {
        this.kind = kind;
        this.registry = registry;
    }

    @Override
    public Object map(Object value) {
        LazyDelegate parent = registry.parent;
        return parent == null || parent.contains(value);
    }
}
