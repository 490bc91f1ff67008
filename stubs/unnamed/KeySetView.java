// Stands in for a multimap's key set view (renamed library copy).
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public class KeySetView extends AbstractSet {
    public final MultiValueMap map;
    public final BackingMap backing;

    public KeySetView(MultiValueMap map, BackingMap backing) {
        this.map = map;
        this.backing = backing;
    }

    @Override
    public Iterator iterator() {
        return backing.keySet().iterator();
    }

    @Override
    public int size() {
        return backing.size();
    }
}
