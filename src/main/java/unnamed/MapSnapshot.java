/*
 * Wraps a LinkedHashMap so that equality, hash code and text all come from the map's contents. Two
 * snapshots are equal exactly when their maps are equal. The map is held by reference, so later
 * changes to it change these results.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapSnapshot {
    public final LinkedHashMap map;

    public MapSnapshot(LinkedHashMap linkedHashMap) {
        this.map = linkedHashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MapSnapshot) {
            LinkedHashMap linkedHashMap = ((MapSnapshot) obj).map;
            LinkedHashMap linkedHashMap2 = this.map;
            if (linkedHashMap2.equals(linkedHashMap)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return this.map.toString();
    }
}
