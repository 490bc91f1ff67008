// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator as the persistent map's views
// stack it: one level of the walk (see TrieNodeKeys).
package unnamed;

public abstract class TrieNodeSlot extends TrieNodeKeys {
}
