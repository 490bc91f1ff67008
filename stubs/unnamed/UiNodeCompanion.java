// Stands in for ComposeUiNode.Companion (alias of ComposeNodeKeys).
package unnamed;

public class UiNodeCompanion extends ComposeNodeKeys {
}
