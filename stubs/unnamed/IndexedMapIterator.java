// Stands in for kotlin.sequences' TransformingIndexedSequence iterator (renamed copy): each item of a sequence mapped with its index.
package unnamed;

import java.util.Iterator;

public final class IndexedMapIterator implements Iterator {
    private final Iterator items;
    private final PairFunction transform;
    private int index;

    public IndexedMapIterator(MatchResult2 sequence) {
        this.items = ((kotlin.sequences.Sequence) sequence.source).iterator();
        this.transform = (PairFunction) sequence.parameter;
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return transform.invoke(Integer.valueOf(index++), items.next());
    }
}
