// Stand-in for kotlin.sequences.TransformingSequence (renamed): the items of a source read through a transform, lazily.
package unnamed;

import java.util.Iterator;

/**
 * Unlike kotlin's TransformingSequence, which is a Sequence and not an Iterable, this works in a
 * for-each loop.
 */
public class MappedSequence implements Iterable {
    public final Iterable source;
    public final Iterable sequence;
    public final Checker transform;
    public final Checker transformer;
    public final Checker mapper;

    public MappedSequence(Iterable source, Checker transform) {
        this.source = source;
        this.sequence = source;
        this.transform = transform;
        this.transformer = transform;
        this.mapper = transform;
    }

    @Override
    public Iterator iterator() {
        Iterator items = source.iterator();
        return new Iterator() {
            public boolean hasNext() {
                return items.hasNext();
            }

            public Object next() {
                return transform.invoke(items.next());
            }
        };
    }
}
