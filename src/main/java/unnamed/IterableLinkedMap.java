/*
 * Keeps key-value nodes in a doubly linked list with head and tail pointers and a size count, and
 * hands out iterators over them. Each iterator is registered in a weak map used as a set, so
 * remove can notify every still-reachable iterator before a node is unlinked. equals, hashCode and
 * toString all walk entries through fresh iterators, which are registered like any other.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class IterableLinkedMap implements Iterable {
    public LinkNode head;
    public LinkNode tail;
    /**
     * Weak keys let iterators drop out once they are garbage collected; the stored values are
     * never read.
     */
    public final WeakHashMap iterators = new WeakHashMap();
    public int size = 0;

    /**
     * Linear search from the head using the node key's equals; returns null when the key is
     * absent.
     */
    public LinkNode findNode(Object obj) {
        LinkNode linkNode = this.head;
        while (linkNode != null && !linkNode.key.equals(obj)) {
            linkNode = linkNode.next;
        }
        return linkNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IterableLinkedMap)) {
            return false;
        }
        IterableLinkedMap other = (IterableLinkedMap) obj;
        // Different sizes short-circuit; otherwise entries are compared pairwise in list order, so
        // the same pairs in another order are unequal.
        if (this.size != other.size) {
            return false;
        }
        Iterator ownIterator = iterator();
        Iterator otherIterator = other.iterator();
        NodeIterator nodeIterator;
        while (true) {
            nodeIterator = (NodeIterator) ownIterator;
            if (!nodeIterator.hasNext()) {
                break;
            }
            NodeIterator otherNodeIterator = (NodeIterator) otherIterator;
            if (!otherNodeIterator.hasNext()) {
                break;
            }
            Map.Entry entry = (Map.Entry) nodeIterator.next();
            Object next = otherNodeIterator.next();
            if ((entry == null && next != null) || (entry != null && !entry.equals(next))) {
                return false;
            }
        }
        // Equal only if both walks ran out at the same time.
        return !nodeIterator.hasNext() && !((NodeIterator) otherIterator).hasNext();
    }

    public Object remove(Object obj) {
        LinkNode node = findNode(obj);
        if (node == null) {
            return null;
        }
        // Listeners hear of the removal while the node still has its links, before it is spliced
        // out.
        this.size--;
        WeakHashMap listeners = this.iterators;
        if (!listeners.isEmpty()) {
            for (NodeListener nodeListener : (Set<NodeListener>) listeners.keySet()) {
                nodeListener.onRemove(node);
            }
        }
        LinkNode prev = node.prev;
        LinkNode next = node.next;
        // A node with no prev was the head and one with no next was the tail, so those ends move
        // to its neighbours.
        if (prev != null) {
            prev.next = next;
        } else {
            this.head = next;
        }
        LinkNode following = node.next;
        if (following != null) {
            following.prev = prev;
        } else {
            this.tail = prev;
        }
        node.next = null;
        node.prev = null;
        return node.value;
    }

    @Override
    public final int hashCode() {
        Iterator entries = iterator();
        int hash = 0;
        while (true) {
            NodeIterator nodeIterator = (NodeIterator) entries;
            if (!nodeIterator.hasNext()) {
                return hash;
            }
            // Summing entry hashes makes the result independent of order, unlike equals; overflow
            // simply wraps.
            hash += ((Map.Entry) nodeIterator.next()).hashCode();
        }
    }

    @Override
    public final Iterator iterator() {
        // Each iterator starts from the current head and tail.
        NodeIterator nodeIterator = new NodeIterator(this.head, this.tail, 0);
        this.iterators.put(nodeIterator, Boolean.FALSE);
        return nodeIterator;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator entries = iterator();
        while (true) {
            NodeIterator nodeIterator = (NodeIterator) entries;
            if (nodeIterator.hasNext()) {
                sb.append(((Map.Entry) nodeIterator.next()).toString());
                if (nodeIterator.hasNext()) {
                    sb.append(", ");
                }
            } else {
                sb.append("]");
                return sb.toString();
            }
        }
    }
}
