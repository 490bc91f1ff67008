// Stands in for androidx.compose.ui.node.ComposeUiNode under another name: its Companion (the node setters, ComposeNodeKeys).
package unnamed;

public final class UiNodeType {
    public static final ComposeNodeKeys companion = ComposeUiNode.Companion;

    private UiNodeType() {
    }
}
