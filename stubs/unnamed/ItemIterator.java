// Stands in for androidx.navigation.NavGraph's child iterator (renamed): the graph's nodes, with remove().
package unnamed;

import java.util.Iterator;

public final class ItemIterator implements Iterator {
    private final NavGraph graph;
    private int index = -1;
    private boolean wentToNext;

    public ItemIterator(NavGraph graph) {
        this.graph = graph;
    }

    @Override
    public boolean hasNext() {
        return index + 1 < graph.nodes.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        wentToNext = true;
        return graph.nodes.valueAt(++index);
    }

    @Override
    public void remove() {
        if (!wentToNext) {
            throw new IllegalStateException("You must call next() before you can remove an element");
        }
        StateBase node = (StateBase) graph.nodes.valueAt(index);
        node.parent = null;
        graph.nodes.removeAt(index--);
        wentToNext = false;
    }
}
