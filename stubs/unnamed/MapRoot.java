// Stand-in for kotlinx.collections.immutable's PersistentHashMap (renamed copy): a trie root and its size.
package unnamed;

public class MapRoot {
    public final TrieNode node;
    public final int size;

    public MapRoot(TrieNode node, int size) {
        this.node = node;
        this.size = size;
    }

    public Object get(Object key) {
        return node.getAt(key == null ? 0 : key.hashCode(), 0, key);
    }

    public boolean containsKey(Object key) {
        return node.containsKeyAt(key == null ? 0 : key.hashCode(), 0, key);
    }

    public TrieMapBuilder builder() {
        return new TrieMapBuilder(this);
    }
}
