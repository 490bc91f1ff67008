// Stands in for androidx.compose.ui.semantics.Role (alias of RoleValue).
package unnamed;

public final class SemanticRole extends RoleValue {
   public SemanticRole(int value) {
      super(value);
   }
}
