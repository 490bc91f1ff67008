/*
 * Pairs a kind code with a source object and turns them into an Iterator: 0 reads an Object array,
 * 1 asks an Iterable, 2 wraps this holder in a SourceIterator, 3 hands back the stored Iterator, 4
 * yields one value, and any other code walks a String's chars boxed as Character.
 */
package unnamed;

import java.util.Iterator;

public final class IterableSource implements ItemSequence {
    public final int kind;
    public final Object source;

    public IterableSource(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return java.util.Arrays.asList((Object[]) obj).iterator();
            case 1:
                return ((Iterable) obj).iterator();
            case 2:
                return new SourceIterator(this);
            case 3:
                // The same Iterator object is returned on every call, so a second pass resumes
                // where the first stopped.
                return (Iterator) obj;
            case 4:
                return new SingleValueIterator(obj);
            default:
                return ((String) obj).chars().mapToObj(c -> (char) c).iterator();
        }
    }
}
