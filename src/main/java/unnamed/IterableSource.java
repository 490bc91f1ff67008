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
                return new ArrayItemIterator((Object[]) obj);
            case 1:
                return ((Iterable) obj).iterator();
            case 2:
                return new SourceIterator(this);
            case 3:
                return (Iterator) obj;
            case 4:
                return new SingleValueIterator(obj);
            default:
                return new StringIterator((String) obj);
        }
    }
}
