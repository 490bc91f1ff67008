/*
 * Walks a trie depth first as a read-only iterator. It keeps one cursor per level in path and the
 * level of the current entry in depth. advance runs after construction and after every next. It
 * leaves depth on a cursor with entries still to read, descending into child nodes or backing up
 * to parents as needed, and clears hasMore when the root is exhausted.
 */
package unnamed;

import java.util.Iterator;

public abstract class TrieIterator implements Iterator, Marker {
    public final TrieNodeKeys[] path;
    public boolean hasMore;
    public int depth;

    public TrieIterator(TrieNode node, TrieNodeKeys[] trieNodeIterators) {
        this.path = trieNodeIterators;
        this.hasMore = true;
        // In each cursor, the first bitCount(bitmap) * 2 slots are entries and later slots are
        // child nodes; a bitmap with 3 set bits gives 6 entries.
        this.path[0].init(node.children, Integer.bitCount(node.bitmap) * 2, 0);
        this.depth = 0;
        advance();
    }

    public final void advance() {
        int i = this.depth;
        TrieNodeKeys[] trieNodeIteratorArr = this.path;
        TrieNodeKeys trieNodeIterator = trieNodeIteratorArr[i];
        if (trieNodeIterator.index < trieNodeIterator.size) {
            return;
        }
        int index = i;
        while (true) {
            if (-1 >= index) {
                this.hasMore = false;
                return;
            }
            int nextIndex = nextIndex(index);
            if (nextIndex == -1) {
                TrieNodeKeys trieNodeIterator2 = trieNodeIteratorArr[index];
                // The subtree at this slot is spent, so step past it and try the next child at the
                // same level.
                if (trieNodeIterator2.index < trieNodeIterator2.buffer.length) {
                    trieNodeIterator2.index++;
                    nextIndex = nextIndex(index);
                }
            }
            if (nextIndex != -1) {
                this.depth = nextIndex;
                return;
            }
            if (index > 0) {
                // Before leaving an exhausted level, move the parent past the child just finished
                // and clear this cursor.
                trieNodeIteratorArr[index - 1].index++;
            }
            trieNodeIteratorArr[index].init(TrieNode.EMPTY.children, 0, 0);
            index--;
        }
    }

    public final int nextIndex(int i) {
        TrieNodeKeys[] trieNodeIteratorArr = this.path;
        TrieNodeKeys trieNodeIterator = trieNodeIteratorArr[i];
        int i2 = trieNodeIterator.index;
        if (i2 < trieNodeIterator.size) {
            return i;
        }
        Object[] objArr = trieNodeIterator.buffer;
        if (i2 >= objArr.length) {
            return -1;
        }
        Object obj = objArr[i2];
        obj.getClass();
        TrieNode trieNode = (TrieNode) obj;
        // A child reached from level 6 fills cursor 7 with its whole children array as entries,
        // without a bitmap count.
        if (i == 6) {
            TrieNodeKeys trieNodeIterator2 = trieNodeIteratorArr[i + 1];
            Object[] objArr2 = trieNode.children;
            trieNodeIterator2.init(objArr2, objArr2.length, 0);
        } else {
            trieNodeIteratorArr[i + 1].init(trieNode.children, Integer.bitCount(trieNode.bitmap) * 2, 0);
        }
        return nextIndex(i + 1);
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override // java.util.Iterator
    public Object next() {
        if (!this.hasMore) {
            Fail.fail();
            return null;
        }
        Object obj = this.path[this.depth].next();
        advance();
        return obj;
    }

    @Override // java.util.Iterator
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
