// Stands in for androidx.arch.core.internal.SafeIterableMap.Entry (renamed copy): a key and value linked to its neighbours.
package unnamed;

import java.util.Map;

public class LinkNode implements Map.Entry {
    public final Object key;
    public final Object value;
    public LinkNode next;
    public LinkNode prev;

    public LinkNode(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LinkNode)) {
            return false;
        }
        LinkNode other = (LinkNode) obj;
        return key.equals(other.key) && value.equals(other.value);
    }

    @Override
    public int hashCode() {
        return key.hashCode() ^ value.hashCode();
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
