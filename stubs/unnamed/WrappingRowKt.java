// Stands in for androidx.compose.foundation.layout.FlowRowKt.FlowRow (also WrappingLayouts): one node whose content
// items wrap onto more lines; layout stays plain, so the items are just the node's children in order.
package unnamed;

public class WrappingRowKt {
   /** The FlowRowScope the content runs in (a RowScope, which ColumnScope stands for too). */
   public static final class Scope implements ColumnScope {
      public static final Scope INSTANCE = new Scope();
   }

   /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content). */
   public static void WrappingRow(Modifier2 modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
         int maxLines, Object overflow, ComposeFunction3 content, Composer composer, int changed, int mask) {
      composer.startReusableNode();
      if (composer.isInserting()) {
         composer.createNode(ComposeNode.INSTANCE);
      } else {
         composer.useNode();
      }
      NodeUpdater.set(composer, ComposeNodeKeys.setModifier, modifier == null ? Modifier2.INSTANCE : modifier);
      content.invoke(WordsPanel.DEFAULT, composer, Integer.valueOf(0));
      composer.endNode();
   }
}
