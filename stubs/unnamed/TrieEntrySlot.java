// Stand-in for kotlinx.collections.immutable's TrieNodeEntriesIterator / TrieNodeKeysIterator
// (renamed copy): kind 0 gives each key with its value as a map entry, kind 1 the key alone.
package unnamed;

import java.util.AbstractMap;

public final class TrieEntrySlot extends TrieNodeSlot {
    public final int kind;

    public TrieEntrySlot(int kind) {
        this.kind = kind;
    }

    @Override
    public Object next() {
        if (kind != 0) {
            return super.next();
        }
        Object value = buffer[index + 1];
        return new AbstractMap.SimpleImmutableEntry(super.next(), value);
    }
}
