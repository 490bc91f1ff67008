// Stands in for a renamed kotlin collection iterator (kind 0: over a list from its start).
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class m0 implements Iterator<Object> {
    private final List<?> list;
    private int index;

    public m0(int kind, List<?> list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        return list.get(index++);
    }
}
