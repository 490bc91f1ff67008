// Stands in for a multimap's random-access list of values under one key (renamed library copy).
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public class RandomAccessValueList extends ValueList implements RandomAccess {
    public RandomAccessValueList(MultiValueMap map, Object key, List list, ValueList ancestor) {
        super(map, key, list, ancestor);
    }
}
