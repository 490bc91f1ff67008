package unnamed;

import java.util.Iterator;
import java.util.List;

/** The elements of a list grouped by themselves, for counting equal elements. */
public final class CountKeyFunction implements KeyGrouping {
    public final List source;

    public CountKeyFunction(List source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return this.source.iterator();
    }

    @Override
    public Object transform(Object element) {
        return element;
    }
}
