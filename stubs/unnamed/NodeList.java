// Stands in for androidx.compose.runtime.collection.MutableVector of modifier nodes (MutableVector holds it).
package unnamed;

public final class NodeList extends MutableVector {
    public NodeList(Object[] content) {
        super(content);
    }
}
