/*
 * Node that holds a PrefetchHandle and reports a fixed string as its traversal node type.
 */
package unnamed;

public final class PrefetchStateNode extends NodeBase implements TraversalNode
{
    public PrefetchHandle prefetchState;

    @Override
    public final Object getNodeType() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
