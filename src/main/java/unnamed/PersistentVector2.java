package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

/**
 * The mutable builder of a PersistentVector (kotlinx.collections.immutable's PersistentVectorBuilder, renamed copy).
 * The elements are kept in one flat list; after each change root, tail, shift and size are laid out again in the
 * vector's shape (32-slot leaves under root, the last 1 to 32 elements in tail), which is what VectorListIterator reads.
 */
public final class PersistentVector2 extends AbstractList {
    public final ImmutableListBase vector;
    public final ArrayList elements;
    public Object[] root;
    public Object[] tail;
    public int shift;
    public int size;

    public PersistentVector2(ImmutableListBase vector, Object[] root, Object[] tail, int shift) {
        this.vector = vector;
        this.elements = new ArrayList(vector);
        layOut();
    }

    /** Rebuilds root, tail and shift from the flat elements. */
    private void layOut() {
        int n = elements.size();
        size = n;
        Object[] all = elements.toArray();
        if (n <= 32) {
            root = null;
            tail = Arrays.copyOf(all, 32);
            shift = 0;
            return;
        }
        int tailOffset = (n - 1) & 0xFFFFFFE0;
        tail = Arrays.copyOf(Arrays.copyOfRange(all, tailOffset, n), 32);
        ArrayList nodes = new ArrayList();
        for (int i = 0; i < tailOffset; i += 32) {
            nodes.add(Arrays.copyOfRange(all, i, i + 32));
        }
        int level = 0;
        while (nodes.size() > 1) {
            ArrayList parents = new ArrayList();
            for (int i = 0; i < nodes.size(); i += 32) {
                Object[] parent = new Object[32];
                for (int j = 0; j < 32 && i + j < nodes.size(); j++) {
                    parent[j] = nodes.get(i + j);
                }
                parents.add(parent);
            }
            nodes = parents;
            level += 5;
        }
        root = (Object[]) nodes.get(0);
        shift = level;
    }

    public int modCount() {
        return this.modCount;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        Object old = elements.set(index, element);
        modCount++;
        layOut();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        elements.add(index, element);
        modCount++;
        layOut();
    }

    @Override
    public boolean addAll(Collection c) {
        boolean changed = elements.addAll(c);
        modCount++;
        layOut();
        return changed;
    }

    public Object removeAt(int index) {
        Object old = elements.remove(index);
        modCount++;
        layOut();
        return old;
    }

    @Override
    public Object remove(int index) {
        return removeAt(index);
    }

    /** Drops every element the predicate answers true for (the builder's removeAll(predicate)). */
    public boolean appendAll(Checker predicate) {
        boolean changed = false;
        for (Iterator it = elements.iterator(); it.hasNext(); ) {
            if (Boolean.TRUE.equals(predicate.map(it.next()))) {
                it.remove();
                changed = true;
            }
        }
        if (changed) {
            modCount++;
            layOut();
        }
        return changed;
    }

    @Override
    public ListIterator listIterator(int index) {
        return new VectorListIterator(this, index);
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    /** The persistent list of the current elements: a SmallVector up to 32, else a PersistentVector. */
    public ImmutableListBase build() {
        if (root == null) {
            return new SmallVector(Arrays.copyOf(tail, size));
        }
        return new PersistentVector(root, Arrays.copyOf(tail, 32), size, shift);
    }
}
