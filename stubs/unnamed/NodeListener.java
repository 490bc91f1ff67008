// Stands in for androidx.arch.core.internal.SafeIterableMap.SupportRemove (renamed copy): told before a node leaves the map.
package unnamed;

public interface NodeListener {
    void onRemove(LinkNode node);
}
