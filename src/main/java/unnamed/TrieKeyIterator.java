package unnamed;

public final class TrieKeyIterator extends HashTrieKeyIterator {
    public TrieKeyIterator(PersistentHashMap map, TrieNodeKeys[] path) {
        super(map, path);
    }
}
