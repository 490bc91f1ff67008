package unnamed;

import java.util.Map;

/**
 * The entry for one key of a StateRegistry, marked attached when created. Its store is a
 * LazyDelegate built from the map restored for that key and a registry callback.
 */
public final class MapEntryHolder {
    public boolean attached;
    public final LazyDelegate store;
    public final Object key;

    public MapEntryHolder(StateRegistry registry, Object key) {
        this.key = key;
        this.attached = true;
        Map map = (Map) registry.restored.get(key);
        IndexedRegistryLambda callback = new IndexedRegistryLambda(9, registry);
        ThemeKey2 defaultKey = ThemeKey2.LOCAL;
        this.store = new LazyDelegate(map, callback);
    }
}
