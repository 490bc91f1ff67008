/*
 * Abstract raw Comparator base; the int constructor discards its argument.
 */
package unnamed;

import java.util.Comparator;

public abstract class AbstractComparator implements Comparator {
    public AbstractComparator() {
        super();
    }

    public AbstractComparator(int ignored) {
        this();
    }
}
