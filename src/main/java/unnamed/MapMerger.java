/*
 * Merges the source map into the target map and returns the map that received the entries. A
 * target that is not mutable is copied first. An empty source returns the target unchanged.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapMerger {
    public static FreezableLinkedMap merge(Object target, Object source) {
        FreezableLinkedMap receiver = (FreezableLinkedMap) target;
        AbstractMap map = (FreezableLinkedMap) source;
        if (!map.isEmpty()) {
            if (!receiver.mutable) {
                receiver = receiver.mutableCopy();
            }
            receiver.checkMutable();
            if (!map.isEmpty()) {
                receiver.putAll(map);
            }
        }
        return receiver;
    }
}
