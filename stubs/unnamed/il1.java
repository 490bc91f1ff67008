// Stands in for kotlin.enums.EnumEntries (renamed): the constants of an enum as a read-only list.
package unnamed;

import java.util.AbstractList;

public final class il1 extends AbstractList<Object> {
    private final Object[] constants;

    public il1(Object[] constants) {
        this.constants = constants;
    }

    @Override
    public Object get(int index) {
        return constants[index];
    }

    @Override
    public int size() {
        return constants.length;
    }
}
