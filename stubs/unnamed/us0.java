// Stands in for ComposeUiNode.Companion (alias of ComposeNodeKeys).
package unnamed;

public class us0 extends ComposeNodeKeys {
}
