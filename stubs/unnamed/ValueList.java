// Stands in for a multimap's list of values under one key (renamed library copy): a view of that list.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public class ValueList extends AbstractList {
    public final MultiValueMap map;
    public final Object key;
    public final List list;
    public final ValueList ancestor;

    public ValueList(MultiValueMap map, Object key, List list, ValueList ancestor) {
        this.map = map;
        this.key = key;
        this.list = list;
        this.ancestor = ancestor;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
