// Stands in for androidx.compose.ui.semantics.Role (alias of RoleValue).
package unnamed;

public final class ClickRole extends RoleValue {
   public ClickRole(int value) {
      super(value);
   }
}
