// Stand-in for kotlinx.collections.immutable's map TrieNode (renamed copy): a CHAMP node whose
// buffer holds key/value pairs first (bitmap) and child nodes last, in reverse order (nodeMap);
// below shift 30 a node holds colliding keys only. Nodes are copied on change.
package unnamed;

public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(0, 0, new Object[0]);

    public final int bitmap;
    public final int nodeMap;
    public final Object[] children;
    public final Object[] entries;

    public TrieNode(int bitmap, int nodeMap, Object[] buffer) {
        this.bitmap = bitmap;
        this.nodeMap = nodeMap;
        this.children = buffer;
        this.entries = buffer;
    }

    private static int bitOf(int hash, int shift) {
        return 1 << ((hash >>> shift) & 31);
    }

    private static int hashOf(Object key) {
        return key == null ? 0 : key.hashCode();
    }

    public boolean hasBit(int bitpos) {
        return (bitmap & bitpos) != 0;
    }

    public int dataIndex(int bitpos) {
        return Integer.bitCount(bitmap & (bitpos - 1)) * 2;
    }

    public int nodeIndex(int bitpos) {
        return children.length - 1 - Integer.bitCount(nodeMap & (bitpos - 1));
    }

    public TrieNode childAt(int index) {
        return (TrieNode) children[index];
    }

    private int collisionIndex(Object key) {
        for (int i = 0; i < children.length; i += 2) {
            if (Intrinsics.equal(key, children[i])) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKeyAt(int hash, int shift, Object key) {
        if (shift > 30) {
            return collisionIndex(key) != -1;
        }
        int bit = bitOf(hash, shift);
        if (hasBit(bit)) {
            return Intrinsics.equal(key, children[dataIndex(bit)]);
        }
        return (nodeMap & bit) != 0 && childAt(nodeIndex(bit)).containsKeyAt(hash, shift + 5, key);
    }

    public Object getAt(int hash, int shift, Object key) {
        if (shift > 30) {
            int i = collisionIndex(key);
            return i == -1 ? null : children[i + 1];
        }
        int bit = bitOf(hash, shift);
        if (hasBit(bit)) {
            int i = dataIndex(bit);
            return Intrinsics.equal(key, children[i]) ? children[i + 1] : null;
        }
        return (nodeMap & bit) != 0 ? childAt(nodeIndex(bit)).getAt(hash, shift + 5, key) : null;
    }

    private static Object[] replace(Object[] buffer, int index, Object value) {
        Object[] copy = buffer.clone();
        copy[index] = value;
        return copy;
    }

    private static Object[] insertPair(Object[] buffer, int index, Object key, Object value) {
        Object[] copy = new Object[buffer.length + 2];
        System.arraycopy(buffer, 0, copy, 0, index);
        copy[index] = key;
        copy[index + 1] = value;
        System.arraycopy(buffer, index, copy, index + 2, buffer.length - index);
        return copy;
    }

    private static Object[] removePair(Object[] buffer, int index) {
        Object[] copy = new Object[buffer.length - 2];
        System.arraycopy(buffer, 0, copy, 0, index);
        System.arraycopy(buffer, index + 2, copy, index, buffer.length - index - 2);
        return copy;
    }

    private static TrieNode makeNode(int hash1, Object key1, Object value1, int hash2, Object key2, Object value2, int shift) {
        if (shift > 30) {
            return new TrieNode(0, 0, new Object[]{key1, value1, key2, value2});
        }
        int bit1 = bitOf(hash1, shift);
        int bit2 = bitOf(hash2, shift);
        if (bit1 != bit2) {
            Object[] buffer = Integer.compareUnsigned(bit1, bit2) < 0 ? new Object[]{key1, value1, key2, value2} : new Object[]{key2, value2, key1, value1};
            return new TrieNode(bit1 | bit2, 0, buffer);
        }
        return new TrieNode(0, bit1, new Object[]{makeNode(hash1, key1, value1, hash2, key2, value2, shift + 5)});
    }

    /** Puts key; a new key grows the builder's size, a replaced value goes to its previousValue. */
    public TrieNode putAt(int hash, Object key, Object value, int shift, TrieMapBuilder builder) {
        // Even with a builder the whole path is copied, whereas kotlinx's mutablePut edits nodes
        // that the builder's ownership token owns in place.
        return put(hash, key, value, shift, builder, null);
    }

    private TrieNode put(int hash, Object key, Object value, int shift, TrieMapBuilder builder, Counter duplicates) {
        int index;
        if (shift > 30) {
            index = collisionIndex(key);
        } else {
            int bit = bitOf(hash, shift);
            if (hasBit(bit)) {
                index = dataIndex(bit);
                if (!Intrinsics.equal(key, children[index])) {
                    Object oldKey = children[index];
                    TrieNode sub = makeNode(hashOf(oldKey), oldKey, children[index + 1], hash, key, value, shift + 5);
                    Object[] buffer = removePair(children, index);
                    int at = buffer.length - Integer.bitCount(nodeMap & (bit - 1));
                    Object[] copy = new Object[buffer.length + 1];
                    System.arraycopy(buffer, 0, copy, 0, at);
                    copy[at] = sub;
                    System.arraycopy(buffer, at, copy, at + 1, buffer.length - at);
                    added(builder);
                    return new TrieNode(bitmap ^ bit, nodeMap | bit, copy);
                }
            } else if ((nodeMap & bit) != 0) {
                int at = nodeIndex(bit);
                TrieNode child = childAt(at);
                TrieNode next = child.put(hash, key, value, shift + 5, builder, duplicates);
                return next == child ? this : new TrieNode(bitmap, nodeMap, replace(children, at, next));
            } else {
                added(builder);
                return new TrieNode(bitmap | bit, nodeMap, insertPair(children, dataIndex(bit), key, value));
            }
        }
        if (index == -1) {
            added(builder);
            return new TrieNode(0, 0, insertPair(children, children.length, key, value));
        }
        if (duplicates != null) {
            duplicates.count++;
        }
        if (builder != null) {
            builder.previousValue = children[index + 1];
        }
        return children[index + 1] == value ? this : new TrieNode(bitmap, nodeMap, replace(children, index + 1, value));
    }

    private static void added(TrieMapBuilder builder) {
        if (builder != null) {
            builder.setSize(builder.size + 1);
        }
    }

    /** Puts every entry of other; keys found in both are counted in duplicates. */
    public TrieNode putAllAt(TrieNode other, int shift, Counter duplicates, TrieMapBuilder builder) {
        TrieNode result = this;
        int pairs = shift > 30 ? other.children.length : Integer.bitCount(other.bitmap) * 2;
        for (int i = 0; i < pairs; i += 2) {
            Object key = other.children[i];
            result = result.put(hashOf(key), key, other.children[i + 1], shift, null, duplicates);
        }
        for (int i = pairs; i < other.children.length; i++) {
            result = result.putAllAt((TrieNode) other.children[i], shift, duplicates, builder);
        }
        return result;
    }

    /** Removes key; returns null when the node ends up empty. */
    public TrieNode removeAt(int hash, Object key, int shift, TrieMapBuilder builder) {
        return remove(hash, key, null, false, shift, builder);
    }

    /** Removes key only while it maps to value. */
    public TrieNode removeEntryAt(int hash, Object key, Object value, int shift, TrieMapBuilder builder) {
        return remove(hash, key, value, true, shift, builder);
    }

    private TrieNode remove(int hash, Object key, Object value, boolean matchValue, int shift, TrieMapBuilder builder) {
        int index;
        int bit = 0;
        if (shift > 30) {
            index = collisionIndex(key);
        } else {
            bit = bitOf(hash, shift);
            if (hasBit(bit)) {
                index = dataIndex(bit);
                if (!Intrinsics.equal(key, children[index])) {
                    return this;
                }
            } else if ((nodeMap & bit) != 0) {
                int at = nodeIndex(bit);
                TrieNode child = childAt(at);
                TrieNode next = child.remove(hash, key, value, matchValue, shift + 5, builder);
                if (next == child) {
                    return this;
                }
                if (next == null) {
                    Object[] copy = new Object[children.length - 1];
                    System.arraycopy(children, 0, copy, 0, at);
                    System.arraycopy(children, at + 1, copy, at, children.length - at - 1);
                    return copy.length == 0 ? null : new TrieNode(bitmap, nodeMap ^ bit, copy);
                }
                if (next.nodeMap == 0 && next.children.length == 2) {
                    // A child left with one entry gives it back to this node.
                    Object[] copy = new Object[children.length - 1];
                    System.arraycopy(children, 0, copy, 0, at);
                    System.arraycopy(children, at + 1, copy, at, children.length - at - 1);
                    return new TrieNode(bitmap | bit, nodeMap ^ bit, insertPair(copy, dataIndex(bit), next.children[0], next.children[1]));
                }
                return new TrieNode(bitmap, nodeMap, replace(children, at, next));
            } else {
                return this;
            }
        }
        if (index == -1 || (matchValue && !Intrinsics.equal(value, children[index + 1]))) {
            return this;
        }
        if (builder != null) {
            builder.previousValue = children[index + 1];
            builder.setSize(builder.size - 1);
        }
        if (children.length == 2) {
            return null;
        }
        return new TrieNode(shift > 30 ? 0 : bitmap ^ bit, nodeMap, removePair(children, index));
    }
}
