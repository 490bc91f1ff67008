// Stands in for kotlin.collections.AbstractList (renamed): a read-only list whose size comes from getSize().
package unnamed;

import java.util.AbstractList;

public abstract class AbstractListBase extends AbstractList {
    public AbstractListBase() {
    }

    public AbstractListBase(int unused) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
