// Stands in for androidx.compose.ui.semantics.Role under another renamed name (see ClickRole).
package unnamed;

public final class ClickableRole extends RoleValue {
   public ClickableRole(int value) {
      super(value);
   }
}
