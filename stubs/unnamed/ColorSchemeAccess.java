// Stands in for ComposeUiNode.Companion (alias of ComposeNodeKeys).
package unnamed;

public class ColorSchemeAccess extends ComposeNodeKeys {
   public static final ComposeNodeKeys NODE_KEYS = INSTANCE;
}
