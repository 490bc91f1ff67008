/*
 * Insertion-ordered map that can be frozen, where every mutator first runs checkMutable, which
 * calls ThrowHelper.throwUnsupported when frozen. The shared EMPTY instance is frozen in the
 * static block, and mutableCopy hands out a writable copy. Equality and hashing compare byte[]
 * values by content, and put and putAll reject null keys and values.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FreezableLinkedMap extends LinkedHashMap {
    /**
     * Frozen once class initialization finishes, so callers that need to write must take
     * mutableCopy.
     */
    public static final FreezableLinkedMap EMPTY = new FreezableLinkedMap();
    /**
     * Only the no-arg constructor sets this, so a map built from another map starts frozen.
     */
    public boolean mutable;

    public FreezableLinkedMap() {
        this.mutable = true;
    }

    public FreezableLinkedMap(Map map) {
        super(map);
    }

    /**
     * Byte arrays hash by content, NumberedEnum values go to ThrowHelper.throwUnsupported, and
     * anything else uses its own hashCode.
     */
    public static int hashCodeOf(Object value) {
        if (!(value instanceof byte[])) {
            if (!(value instanceof NumberedEnum)) {
                return value.hashCode();
            }
            ThrowHelper.throwUnsupported();
            return 0;
        }
        byte[] bytes = (byte[]) value;
        int length = bytes.length;
        Charset charset = TextCharsets.UTF_8;
        int count = bytes.length;
        for (int i = 0; i < count; i++) {
            // Seeded with the length, then h = h*31 + byte. For {1, 2}, 2 becomes 63 and then
            // 1955. A zero result is replaced by 1.
            length = (length * 31) + bytes[i];
        }
        if (length == 0) {
            return 1;
        }
        return length;
    }

    static {
        EMPTY.mutable = false;
    }

    public final void checkMutable() {
        if (!this.mutable) {
            ThrowHelper.throwUnsupported();
        }
    }

    public final FreezableLinkedMap mutableCopy() {
        if (isEmpty()) {
            return new FreezableLinkedMap();
        }
        // The flag is set here because the copying constructor leaves it false.
        FreezableLinkedMap freezableLinkedMap = new FreezableLinkedMap(this);
        freezableLinkedMap.mutable = true;
        return freezableLinkedMap;
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        return isEmpty() ? Collections.EMPTY_SET : super.entrySet();
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Map)) {
            return false;
        }
        Map map = (Map) other;
        if (this == map) {
            return true;
        }
        // Sizes are checked first, so the key loop only needs to prove containment in one
        // direction.
        if (size() != map.size()) {
            return false;
        }
        Iterator iterator = entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object otherValue = map.get(entry.getKey());
            // Contents are compared only when both values are byte arrays, and plain equals is
            // used otherwise.
            if (!(value instanceof byte[]) || !(otherValue instanceof byte[])) {
                if (!value.equals(otherValue)) {
                    return false;
                }
            } else if (!Arrays.equals((byte[]) value, (byte[]) otherValue)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            int keyHash = hashCodeOf(entry.getKey());
            // Each entry contributes valueHash XOR keyHash to a sum, so the result ignores
            // insertion order.
            hash += hashCodeOf(entry.getValue()) ^ keyHash;
        }
        return hash;
    }

    @Override
    public final Object put(Object key, Object value) {
        checkMutable();
        Charset charset = TextCharsets.UTF_8;
        // Calling getClass on a null key or value throws NullPointerException before anything is
        // stored.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map map) {
        checkMutable();
        for (Object key : map.keySet()) {
            Charset charset = TextCharsets.UTF_8;
            key.getClass();
            // Every entry is checked before super.putAll, so a null anywhere leaves this map
            // unchanged.
            map.get(key).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object key) {
        checkMutable();
        return super.remove(key);
    }
}
