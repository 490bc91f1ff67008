// Stands in for the tail node of androidx.compose.ui.node.NodeChain (TailModifierNode, renamed copy): the last node of a layout node's chain.
package unnamed;

public final class NodeTail extends NodeBase {
}
