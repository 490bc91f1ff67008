// Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under another name: see SpacedArrangement.
package unnamed;

public class Sizing extends SpacedArrangement {
   /** The icon of a group's repayment row: a singleton whose content is not in the tree; it draws nothing. */
   public static final ColorSpec repaymentIcon = new ColorSpec((ComposeFunction3) (scope, composer, changed) -> Unit.INSTANCE, false, 0);

   public Sizing(float space, boolean rtlMirror, Object alignment) {
      super(space, rtlMirror, alignment);
   }
}
