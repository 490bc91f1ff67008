// Stands in for androidx.compose.ui.node.DelegatableNode: a modifier node that the node chain can reach (type only).
package unnamed;

public interface KeyEventSource {
}
