// Stands in for androidx.compose.ui.node.ComposeUiNode (obfuscated `vs0`): c is its Companion (ComposeNodeKeys).
package unnamed;

public class vs0 extends ComposeNodeKeys {
   public static final ComposeNodeKeys c = INSTANCE;
}
