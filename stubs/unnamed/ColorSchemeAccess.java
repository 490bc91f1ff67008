// Stands in for ComposeUiNode.Companion (alias of ComposeNodeKeys).
package unnamed;

public class ColorSchemeAccess extends ComposeNodeKeys {
   public static final ComposeNodeKeys NODE_KEYS = INSTANCE;
   /** The companion as some callers name it. */
   public static final ComposeNodeKeys $stable = INSTANCE;
}
