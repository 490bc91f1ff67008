// Stands in for ComposeUiNode.Companion (alias of ComposeNodeKeys).
package unnamed;

public class ComposeNodeCompanion extends ComposeNodeKeys {
}
