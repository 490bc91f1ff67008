// Stands in for kotlin.enums.EnumEntries (renamed): the constants of an enum as a read-only list.
package unnamed;

import java.util.AbstractList;

public final class il1<E> extends AbstractList<E> {
    private final Object[] constants;

    public il1(Object[] constants) {
        this.constants = constants;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) constants[index];
    }

    @Override
    public int size() {
        return constants.length;
    }
}
