/*
 * An IterableLinkedMap whose findNode resolves keys through a HashMap of LinkNodes.
 */
package unnamed;

import java.util.HashMap;

public final class HashMapRegistry extends IterableLinkedMap {
    public final HashMap map = new HashMap<>();

    @Override
    public final LinkNode findNode(Object key) {
        return (LinkNode) this.map.get(key);
    }

    @Override
    public final Object remove(Object key) {
        // The key is dropped from both the inherited structure and the index, so findNode stops
        // returning it.
        Object result = super.remove(key);
        this.map.remove(key);
        return result;
    }
}
