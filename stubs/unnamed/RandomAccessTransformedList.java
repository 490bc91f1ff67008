// Stands in for Guava's Lists.TransformingRandomAccessList (renamed copy): a live view of a random-access list with each element mapped.
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessTransformedList extends AbstractList implements RandomAccess {
    public final List source;
    public final ElementFunction function;

    public RandomAccessTransformedList(List source, ElementFunction function) {
        this.source = source;
        this.function = function;
    }

    @Override
    public Object get(int index) {
        return function.apply(source.get(index));
    }

    @Override
    public int size() {
        return source.size();
    }

    @Override
    public Object remove(int index) {
        return function.apply(source.remove(index));
    }
}
