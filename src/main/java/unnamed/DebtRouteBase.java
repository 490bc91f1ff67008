/*
 * Trie iterator subclass that only forwards its root and key path to TrieIterator.
 */
package unnamed;

public final class DebtRouteBase extends TrieIterator
{
    public DebtRouteBase(final TrieNode root, final TrieNodeKeys[] path) {
        super(root, path);
    }
}
