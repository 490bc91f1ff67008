package unnamed;

import java.util.Iterator;

// Stands in for kotlin.collections.IndexingIterable (renamed copy), what withIndex() gives: the
// elements of an iterable, each as an IndexedItem with its position.
public final class IndexedIterable implements Iterable {
    private final Iterable source;

    public IndexedIterable(Iterable source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        final Iterator items = source.iterator();
        return new Iterator() {
            private int index;

            @Override
            public boolean hasNext() {
                return items.hasNext();
            }

            @Override
            public Object next() {
                return new IndexedItem(index++, items.next());
            }
        };
    }
}
