// Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey.
package unnamed;

/**
 * Unlike Compose's key, carries no merge policy.
 */
public final class PropertyKey {
   public final String name;

   public PropertyKey(String name) {
      this.name = name;
   }

   @Override
   public String toString() {
      return "AccessibilityKey: " + name;
   }
}
