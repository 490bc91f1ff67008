// Stands in for kotlin.collections.AbstractList (renamed copy): a read-only list built on get and size.
package unnamed;

import java.util.AbstractList;

public abstract class ListBase extends AbstractList {
    protected ListBase(int unused) {
    }
}
