// Stands in for androidx.compose.ui.semantics.Role (alias of RoleValue).
package unnamed;

public final class SemanticsRole extends RoleValue {
   public SemanticsRole(int value) {
      super(value);
   }
}
