package unnamed;

import java.util.HashMap;

public final class HashMapRegistry extends IterableLinkedMap {
    public final HashMap map = new HashMap<>();

    @Override
    public final IterableNode findNode(Object key) {
        return (IterableNode) this.map.get(key);
    }

    @Override
    public final Object remove(Object key) {
        Object result = super.remove(key);
        this.map.remove(key);
        return result;
    }
}
