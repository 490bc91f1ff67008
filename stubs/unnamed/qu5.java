// Stands in for androidx.compose.ui.unit.TextUnit boxed (obfuscated `qu5`): a widget text size, packed as TextUnits packs it.
package unnamed;

public final class qu5 {
   public final long value;

   public qu5(long value) {
      this.value = value;
   }
}
