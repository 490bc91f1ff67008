/*
 * Backs a set view with a MapRoot without copying it: size reads the map's size field, membership
 * goes through get and containsKey, and iteration starts from the map's root node. Each call reads
 * the map as it is at that moment.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * A set view over a MapRoot. Kind 0 exposes entries and any other kind exposes keys, and both
 * report the map's size.
 */
public final class MapView extends AbstractSetBase implements SetView {
    public final int kind;
    public final MapRoot map;

    public MapView(MapRoot m, int id) {
        super();
        this.kind = id;
        this.map = m;
    }

    @Override
    public final int size() {
        int i = this.kind;
        MapRoot trieMap = this.map;
        switch (i) {
            case 0:
                return trieMap.size;
            default:
                return trieMap.size;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        int i = this.kind;
        MapRoot trieMap = this.map;
        switch (i) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object obj2 = trieMap.get(entry.getKey());
                    // An entry matches when the stored value equals the entry's value. A null
                    // entry value matches only if containsKey confirms the key is present, so an
                    // absent key paired with a null value does not match.
                    return obj2 != null ? obj2.equals(entry.getValue()) : entry.getValue() == null && trieMap.containsKey(entry.getKey());
                }
                break;
            default:
                return trieMap.containsKey(obj);
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        MapRoot trieMap = this.map;
        switch (i) {
            case 0:
                TrieNode trieNode = trieMap.node;
                // Each iterator gets its own fresh stack of eight TrieEntrySlot(0) objects. The
                // key branch below is identical except that it builds TrieEntrySlot(1).
                TrieNodeSlot[] iteratorStack = new TrieNodeSlot[8];
                for (int i2 = 0; i2 < 8; i2++) {
                    iteratorStack[i2] = new TrieEntrySlot(0);
                }
                return new DebtRouteBase(trieNode, iteratorStack);
            default:
                TrieNode trieNode2 = trieMap.node;
                TrieNodeSlot[] trieNodeSlotArr = new TrieNodeSlot[8];
                for (int i3 = 0; i3 < 8; i3++) {
                    trieNodeSlotArr[i3] = new TrieEntrySlot(1);
                }
                return new DebtRouteBase(trieNode2, trieNodeSlotArr);
        }
    }
}
