// Stands in for androidx.compose.ui.Modifier.Node: one node of a modifier chain, linked to its neighbours and its layout node.
package unnamed;

public abstract class NodeBase {
    /** The node that this one stands for in the chain (itself unless it is delegated). */
    public NodeBase node = this;
    public NodeBase parent;
    public NodeBase child;
    /** Bit set of the node kinds (draw, layout, focus ...) that this node implements. */
    public int kindSet;
    /** kindSet of this node and every node after it in the chain. */
    public int aggregateChildKindSet = -1;
    public boolean isAttached;
    /** The layout node whose chain holds this node while attached. */
    public ComposeUiNode layoutNode;
    /**
     * The coordinator (a ScrollNode) of the layout node whose chain holds this node; null while it
     * is in none. Declared as Object while ScrollNode is left out.
     */
    public Object coordinator;
    /** Set when the semantics this node gives must be read again (Refresher.refresh). */
    public boolean semanticsDirty;
    private CoroutineScope scope;

    /** The node's coroutine scope (Modifier.Node.coroutineScope): a job of its own on the main dispatcher. */
    public final CoroutineScope getScope() {
        if (scope == null) {
            scope = new lw0(new LaunchedJob(LooperDispatcher.MAIN, true).getContext());
        }
        return scope;
    }

    /** getScope under the name the magnifier and size animation nodes call. */
    public final CoroutineScope coroutineScope() {
        return getScope();
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    /** Called when the node is reused for other content (Modifier.Node.onReset). */
    public void onReset() {
    }

    public boolean shouldAutoInvalidate() {
        return true;
    }
}
