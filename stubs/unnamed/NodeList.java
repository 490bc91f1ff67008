// Stands in for androidx.compose.runtime.collection.MutableVector of modifier nodes (MutableVector holds it).
package unnamed;

public final class NodeList extends MutableVector {
    /** The list itself, under the name of the tracked vector that callers read. */
    public final MutableVector vector = this;

    public NodeList(Object[] content) {
        super(content);
    }
}
