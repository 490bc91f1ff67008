// Stands in for androidx.compose.foundation.layout.FlowRowKt.FlowRow under another name: see WrappingRowKt.
package unnamed;

public final class Surface extends WrappingRowKt {
   private Surface() {
   }

   public static void flow(Modifier2 modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
         int maxLines, Object overflow, ComposeFunction3 content, Composer composer, int changed, int mask) {
      WrappingRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed, mask);
   }
}
