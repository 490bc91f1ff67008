// Stands in for SafeIterableMap's ascending and descending iterators (renamed copy): they keep going when the map drops a node under them.
package unnamed;

import java.util.Iterator;

public final class NodeIterator implements Iterator, NodeListener {
    /** 0 walks from head to tail, 1 from tail to head. */
    public final int direction;
    public LinkNode expectedEnd;
    public LinkNode nextNode;

    public NodeIterator(LinkNode start, LinkNode expectedEnd, int direction) {
        this.nextNode = start;
        this.expectedEnd = expectedEnd;
        this.direction = direction;
    }

    private LinkNode forward(LinkNode node) {
        return direction == 0 ? node.next : node.prev;
    }

    private LinkNode backward(LinkNode node) {
        return direction == 0 ? node.prev : node.next;
    }

    @Override
    public boolean hasNext() {
        return nextNode != null;
    }

    @Override
    public Object next() {
        LinkNode result = nextNode;
        nextNode = following();
        return result;
    }

    private LinkNode following() {
        if (nextNode == expectedEnd || expectedEnd == null) {
            return null;
        }
        return forward(nextNode);
    }

    @Override
    public void onRemove(LinkNode node) {
        if (expectedEnd == node && node == nextNode) {
            nextNode = null;
            expectedEnd = null;
        }
        if (expectedEnd == node) {
            expectedEnd = backward(expectedEnd);
        }
        if (nextNode == node) {
            nextNode = following();
        }
    }
}
