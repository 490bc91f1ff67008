/*
 * Key iterator over a trie map builder that passes the map and path straight to its parent.
 */
package unnamed;

public final class TrieKeyIterator extends HashTrieKeyIterator {
    public TrieKeyIterator(TrieMapBuilder map, TrieNodeKeys[] path) {
        super(map, path);
    }
}
