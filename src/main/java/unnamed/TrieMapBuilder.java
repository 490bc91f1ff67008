/*
 * Mutable map builder over a persistent hash trie, where each write replaces the current node with
 * the node returned by the trie operation. Trie operations receive the builder itself, so they can
 * record a replaced value in previousValue and update the count through setSize. refreshRoot
 * builds a fresh MapRoot snapshot only when the node has diverged from the cached root, and the
 * entry and key views are built on that snapshot. Every size change bumps modCount.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class TrieMapBuilder extends AbstractMap implements Map, MutableMapType {
    public int size;
    public int modCount;
    public TrieNode node;
    public TransactionAnalyzer buffer = new TransactionAnalyzer(16);
    public MapRoot root;

    public TrieMapBuilder(MapRoot root) {
        this.root = root;
        this.node = root.node;
        this.size = root.size;
    }

    public MapRoot refreshRoot() {
        // Reference comparison is enough, since any edit swaps in a new node object; the buffer is
        // reset whenever a new snapshot is taken.
        if (this.node != this.root.node) {
            this.buffer = new TransactionAnalyzer(16);
            this.root = new MapRoot(this.node, size);
        }
        return this.root;
    }

    public MapRoot getRoot() {
        return this.refreshRoot();
    }

    public final void setSize(int size) {
        this.size = size;
        this.modCount++;
    }

    @Override
    public final void clear() {
        this.node = TrieNode.EMPTY;
        setSize(0);
    }

    @Override
    public boolean containsKey(Object key) {
        // A null key is looked up with hash 0, starting at trie depth 0.
        return node.containsKeyAt(key == null ? 0 : key.hashCode(), 0, key);
    }

    @Override
    public final Set entrySet() {
        return new MapView(refreshRoot(), 0);
    }

    @Override
    public Object get(Object key) {
        return node.getAt(key == null ? 0 : key.hashCode(), 0, key);
    }

    @Override
    public final Set keySet() {
        return new MapView(refreshRoot(), 1);
    }

    public Object previousValue;

    @Override
    public final Object put(Object key, Object val) {
        // Cleared first so that an insert of a new key returns null rather than a stale value from
        // an earlier call.
        this.previousValue = null;
        this.node = node.putAt(key == null ? 0 : key.hashCode(), key, val, 0, this);
        return previousValue;
    }

    @Override
    public final void putAll(Map map) {
        // Trie-backed sources are merged node by node; any other Map falls back to per-entry puts.
        MapRoot root = (map instanceof MapRoot) ? (MapRoot) map : null;
        TrieMapBuilder m = (map instanceof TrieMapBuilder) ? (TrieMapBuilder) map : null;
        if (root == null && m != null) {
            root = m.refreshRoot();
        }
        if (root != null) {
            Counter sizeDiff = new Counter();
            sizeDiff.count = 0;
            int oldSize = this.size;
            this.node = node.putAllAt(root.node, 0, sizeDiff, this);
            // sizeDiff counts keys present in both maps; for example, an old size of 3, a source
            // of 2 and one shared key give 3 + 2 - 1 = 4.
            int newSize = root.size + oldSize - sizeDiff.count;
            if (oldSize != newSize) setSize(newSize);
        } else {
            super.putAll(map);
        }
    }

    @Override
    public final boolean remove(Object key, Object val) {
        int oldSize = this.size;
        TrieNode newNode = node.removeEntryAt(key == null ? 0 : key.hashCode(), key, val, 0, this);
        // A null result from the trie means the map became empty, so the shared empty node is
        // stored instead.
        this.node = newNode == null ? TrieNode.EMPTY : newNode;
        // Reports success only when the trie operation changed the count through setSize, so a
        // mismatched value leaves the size unchanged and yields false.
        return oldSize != this.size;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final Collection values() {
        return super.values();
    }

    @Override
    public Object remove(Object key) {
        this.previousValue = null;
        TrieNode newNode = node.removeAt(key == null ? 0 : key.hashCode(), key, 0, this);
        this.node = newNode == null ? TrieNode.EMPTY : newNode;
        return previousValue;
    }
}
