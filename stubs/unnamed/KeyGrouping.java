// Stands in for kotlin.collections.Grouping (renamed copy): the source elements and the key of each.
package unnamed;

import java.util.Iterator;

public interface KeyGrouping {
    Iterator iterator();

    Object transform(Object element);
}
