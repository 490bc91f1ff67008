// Stands in for the renamed kotlin.sequences ConstrainedOnceSequence: its iterator can be taken only once.
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.sequences.Sequence;

public final class ConstrainedSequence implements Sequence {
    private final AtomicReference<Sequence> source;

    public ConstrainedSequence(Sequence source) {
        this.source = new AtomicReference<>(source);
    }

    @Override
    public Iterator iterator() {
        Sequence s = source.getAndSet(null);
        if (s == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return s.iterator();
    }
}
