/*
 * Implements a list iterator over a PersistentVector2 whose elements sit in a tree of 32-slot
 * leaves under root and in a tail array. Positions before the last leaf start are read through a
 * VectorLeafIterator, and later positions are read straight from tail. Edits go through the
 * vector; afterwards the iterator resyncs size, expectedModCount and its leaf iterator. Any change
 * to the vector made elsewhere shows up as a modCount mismatch on the next call.
 */
package unnamed;

public final class VectorListIterator extends ListIteratorBase {

    public final PersistentVector2 vector;
    public VectorLeafIterator leafIterator;
    /**
     * Index of the element last returned by next or previous, or -1 when remove and set are not
     * allowed.
     */
    public int lastReturned;
    public int expectedModCount;

    public VectorListIterator(PersistentVector2 vector, int index) {
        super(index, vector.size);
        this.vector = vector;
        // The modCount is captured at creation; each later call compares against it in
        // checkForComodification.
        this.expectedModCount = vector.modCount();
        this.lastReturned = -1;
        updateLeaf();
    }

    public void checkForComodification() {
        if (this.expectedModCount != this.vector.modCount()) {
            Errors.throwConcurrentModification();
        }
    }

    @Override
    public void add(Object element) {
        checkForComodification();
        PersistentVector2 vector = this.vector;
        // Inserts at the cursor and then steps past the new element, so a following next() returns
        // the element after it. lastReturned is reset, so remove or set must wait for another next
        // or previous.
        vector.add(this.index, element);
        this.index++;
        this.size = vector.size;
        this.expectedModCount = vector.modCount();
        this.lastReturned = -1;
        updateLeaf();
    }

    public void updateLeaf() {
        PersistentVector2 vector = this.vector;
        Object[] root = vector.root;
        // With no root, every element lives in tail, and next and previous index tail directly.
        if (root == null) {
            this.leafIterator = null;
            return;
        }

        // Start index of the last 32-element leaf
        int lastLeafStart = (vector.size - 1) & 0xFFFFFFE0;
        // Example: size 70 gives 69 & 0xFFFFFFE0 = 64, so tail holds indices 64–69 and a cursor at
        // 68 is clamped to 64 for the leaf iterator.
        int leafIndex = this.index;
        if (leafIndex > lastLeafStart) {
            leafIndex = lastLeafStart;
        }

        // Example: shift 5 gives depth 2, meaning root plus one level of nodes.
        int depth = vector.shift / 5 + 1;
        VectorLeafIterator leafIterator = this.leafIterator;
        if (leafIterator == null) {
            this.leafIterator = new VectorLeafIterator(root, leafIndex, lastLeafStart, depth);
        } else {
            leafIterator.index = leafIndex;
            leafIterator.lastLeafStart = lastLeafStart;
            leafIterator.depth = depth;

            Object[] path = leafIterator.path;
            // The path array is reused and only replaced when the tree has grown deeper than its
            // length.
            if (path.length < depth) {
                path = new Object[depth];
                leafIterator.path = path;
            }
            // The path is rebuilt from the current root, because edits to the vector can change
            // the arrays it held.
            path[0] = root;
            boolean atBoundary = leafIndex == lastLeafStart;
            leafIterator.atBoundary = atBoundary;
            leafIterator.seek(leafIndex - (atBoundary ? 1 : 0), 1);
        }
    }

    @Override
    public Object next() {
        checkForComodification();
        if (!hasNext()) {
            Errors.throwNoSuchElement();
            return null;
        }
        int index = this.index;
        this.lastReturned = index;
        VectorLeafIterator leafIterator = this.leafIterator;
        PersistentVector2 vector = this.vector;
        if (leafIterator == null) {
            Object[] tail = vector.tail;
            this.index = index + 1;
            return tail[index];
        }
        if (leafIterator.hasNext()) {
            this.index++;
            return leafIterator.next();
        }
        // Once the leaf iterator is exhausted the element comes from tail. For example, with
        // lastLeafStart 64 and index 66, this returns tail[2].
        return vector.tail[this.index++ - leafIterator.lastLeafStart];
    }

    @Override
    public Object previous() {
        checkForComodification();
        if (!hasPrevious()) {
            Errors.throwNoSuchElement();
            return null;
        }
        int index = this.index - 1;
        this.lastReturned = index;
        VectorLeafIterator leafIterator = this.leafIterator;
        PersistentVector2 vector = this.vector;
        if (leafIterator == null) {
            Object[] tail = vector.tail;
            this.index = index;
            return tail[index];
        }
        int lastLeafStart = leafIterator.lastLeafStart;
        // Positions at or past lastLeafStart are read from tail; for example, index 65 with
        // lastLeafStart 64 gives tail[1]. Earlier positions move the leaf iterator back.
        if (index >= lastLeafStart) {
            Object[] tail = vector.tail;
            this.index = index;
            return tail[index - lastLeafStart];
        }
        this.index = index;
        return leafIterator.previous();
    }

    @Override
    public void remove() {
        checkForComodification();
        if (this.lastReturned == -1) {
            throw new IllegalStateException();
        }
        PersistentVector2 vector = this.vector;
        vector.removeAt(this.lastReturned);
        // After next() the removed slot lies before the cursor, so the cursor moves back onto it.
        // For example, removing element 5 at index 6 sets index to 5, and next() then returns the
        // element that shifted into slot 5. After previous(), lastReturned equals index and
        // nothing moves.
        if (this.lastReturned < this.index) {
            this.index = this.lastReturned;
        }
        this.size = vector.size;
        this.expectedModCount = vector.modCount();
        this.lastReturned = -1;
        updateLeaf();
    }

    @Override
    public void set(Object element) {
        checkForComodification();
        if (this.lastReturned == -1) {
            throw new IllegalStateException();
        }
        PersistentVector2 vector = this.vector;
        // lastReturned is kept, so set can be called again before the next move. The size is
        // unchanged, but the modCount and leaf iterator are refreshed.
        vector.set(this.lastReturned, element);
        this.expectedModCount = vector.modCount();
        updateLeaf();
    }
}
