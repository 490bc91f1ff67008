// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator (renamed copy): one level of a
// trie walk, the node's buffer (keys and values side by side), how much of it holds entries, and
// the position; next() gives the key at the position and steps over its value.
package unnamed;

public class TrieNodeKeys {
    public Object[] buffer = new Object[0];
    public Object[] keys = buffer;
    public int size;
    public int index;

    public final void init(Object[] buffer, int size, int index) {
        this.buffer = buffer;
        this.keys = buffer;
        this.size = size;
        this.index = index;
    }

    public final void setKeys(Object[] buffer, int size, int index) {
        init(buffer, size, index);
    }

    public Object next() {
        Object key = buffer[index];
        index += 2;
        return key;
    }
}
