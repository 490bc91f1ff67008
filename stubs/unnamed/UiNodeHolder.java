// Stands in for androidx.compose.ui.node.ComposeUiNode under another name: its companion holds the node setters (ComposeNodeKeys).
package unnamed;

public class UiNodeHolder extends ComposeNodeKeys {
}
