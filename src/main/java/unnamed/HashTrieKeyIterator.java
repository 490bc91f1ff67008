/*
 * Walks the keys of a TrieMapBuilder by keeping one path entry per trie level for TrieIterator to
 * advance. Every step fails fast when the builder's modCount differs from the one recorded at
 * construction or after the last remove. A remove that leaves keys still to visit makes insertNode
 * rebuild the path from the builder's root down to the key that was next, so iteration resumes
 * there.
 */
package unnamed;

public class HashTrieKeyIterator extends TrieIterator {

	public Object lastKey;

	public boolean canRemove;

	public final TrieMapBuilder map;

	public int expectedModCount;

	public HashTrieKeyIterator(final TrieMapBuilder map, final TrieNodeKeys[] path) {
		super(map.node, path);
		this.map = map;
		this.expectedModCount = map.modCount;
	}

	// Walks down from node and points the path at lastKey again.
	public final void insertNode(final int hash, final TrieNode node, Object lastKey, final int level) {
		// Each level uses five hash bits, so from level 7 (35 > 30) none are left and the key is
		// found by linear search, two slots per key-value pair; the loop relies on the key being
		// present.
		if (level * 5 > 30) {
			// Past the deepest level the node holds colliding keys: scan for the key.
			this.path[level].setKeys(node.entries, node.entries.length, 0);
			while (!Objects2.equal(this.path[level].keys[this.path[level].index], lastKey)) {
				this.path[level].index += 2;
			}
			this.depth = level;
			return;
		}

		final int bitpos = 1 << HashFragments.fragmentOf(hash, level * 5);
		if (node.hasBit(bitpos)) {
			final int dataIndex = node.dataIndex(bitpos);
			this.path[level].setKeys(node.entries, Integer.bitCount(node.bitmap) * 2, dataIndex);
			this.depth = level;
			return;
		}

		final int nodeIndex = node.nodeIndex(bitpos);
		final TrieNode childNode = node.childAt(nodeIndex);
		this.path[level].setKeys(node.entries, Integer.bitCount(node.bitmap) * 2, nodeIndex);
		this.insertNode(hash, childNode, lastKey, level + 1);
	}

	@Override
	public final Object next() {
		if (this.map.modCount != this.expectedModCount) {
			Errors.throwConcurrentModification();
			return null;
		}
		if (!this.hasMore) {
			Errors.throwNoSuchElement();
			return null;
		}
		// The key is read before super.next moves the path on, so remove knows which key to
		// delete.
		this.lastKey = this.path[this.depth].keys[this.path[this.depth].index];
		this.canRemove = true;
		return super.next();
	}


	@Override
	public final void remove() {
		if (!this.canRemove) {
			throw new IllegalStateException();
		}

		if (this.hasMore) {
			if (!this.hasMore) {
				Errors.throwNoSuchElement();
				return;
			}

			// The next key is read before the removal so it can be found again in the changed
			// trie; a null key hashes to 0.
			final Object currentKey = this.path[this.depth].keys[this.path[this.depth].index];
			MutationSupport.ownedMap(this.map).remove(this.lastKey);
			this.insertNode((currentKey != null ? currentKey.hashCode() : 0), this.map.node, currentKey, 0);
		} else {
			MutationSupport.ownedMap(this.map).remove(this.lastKey);
		}
		this.lastKey = null;
		this.canRemove = false;
		this.expectedModCount = this.map.modCount;
	}
}
