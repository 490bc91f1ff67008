package unnamed;

// Stands in for kotlinx.collections.immutable's TrieIterator (renamed copy): walks the elements held
// in the leaves of a persistent vector's trie (32 slots a node, depth levels from root to leaf),
// positions 0..lastLeafStart. path[0] is the root; seek fills the nodes below it for an index.
public final class VectorLeafIterator extends AbstractListIterator {
    public int lastLeafStart;
    /** The number of elements in the trie (the same as lastLeafStart when built). */
    public final int offset;
    public int depth;
    public Object[] path;
    public boolean atBoundary;

    public VectorLeafIterator(Object[] root, int index, int lastLeafStart, int depth) {
        super(index, lastLeafStart);
        this.lastLeafStart = lastLeafStart;
        this.offset = lastLeafStart;
        this.depth = depth;
        this.path = new Object[depth];
        this.path[0] = root;
        this.atBoundary = index == lastLeafStart;
        seek(index - (atBoundary ? 1 : 0), 1);
    }

    /** Fills path[level..depth-1] with the nodes on the way to the leaf holding the index. */
    public void seek(int idx, int level) {
        if (idx < 0) {
            return;
        }
        for (int l = level; l < depth; l++) {
            path[l] = ((Object[]) path[l - 1])[(idx >> ((depth - l) * 5)) & 31];
        }
    }

    private Object elementAt(int i) {
        Object[] node = (Object[]) path[0];
        for (int shift = (depth - 1) * 5; shift > 0; shift -= 5) {
            node = (Object[]) node[(i >> shift) & 31];
        }
        return node[i & 31];
    }

    @Override
    public boolean hasNext() {
        return index < lastLeafStart;
    }

    @Override
    public Object next() {
        checkHasNext();
        Object value = elementAt(index);
        index++;
        if (index < lastLeafStart && (index & 31) == 0) {
            seek(index, 1);
        }
        return value;
    }

    @Override
    public Object previous() {
        checkHasPrevious();
        index--;
        if ((index & 31) == 31 || atBoundary) {
            atBoundary = false;
            seek(index, 1);
        }
        return elementAt(index);
    }
}
