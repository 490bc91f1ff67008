// Stands in for androidx.compose.ui.node.ComposeUiNode (renamed): the interface of a layout node; its Companion (the node setters) is ComposeNodeKeys.
package unnamed;

public interface ComposeUiNode {
    ComposeNodeKeys Companion = ComposeNodeKeys.INSTANCE, companion = Companion, c = Companion;
}
