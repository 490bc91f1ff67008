// Stands in for the border node's onBuildDrawCache lambda (renamed; kind 5 of a merged lambda class): builds the
// border's drawing in the cache scope it is given. Drawing stays plain: the block kept is the border node itself.
package unnamed;

public final class BorderCacheAction implements NodeAction {
    public final int kind;
    public final Object owner;

    public BorderCacheAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Object unused) {
        return ((CacheScope) scope).drawWith(owner);
    }
}
