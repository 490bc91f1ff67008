// Stands in for androidx.compose.foundation.layout.FlowRowKt.FlowRow under another name (the same as WrappingRowKt.WrappingRow).
package unnamed;

public class FlowLayout extends WrappingRowKt {
   /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content). */
   public static void flowRow(Modifier2 modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
         int maxLines, Object overflow, ComposeFunction3 content, Composer composer, int changed, int mask) {
      WrappingRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed, mask);
   }
}
