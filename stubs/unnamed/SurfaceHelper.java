// Stands in for a renamed holder of compose layout helpers; flowRow (and surface, called with the same arguments) is
// androidx.compose.foundation.layout's FlowRow (WrappingRowKt).
package unnamed;

public final class SurfaceHelper extends WrappingRowKt {
   private SurfaceHelper() {
   }

   public static void flowRow(Modifier2 modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
         int maxLines, Object overflow, ComposeFunction3 content, Composer composer, int changed, int mask) {
      WrappingRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed, mask);
   }

   public static void surface(Modifier2 modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
         int maxLines, Object overflow, ComposeFunction3 content, Composer composer, int changed, int mask) {
      WrappingRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed, mask);
   }

   /** surface as the import sheet calls it, a lazy column (modifier, state, padding, arrangement, alignment, fling, reverse, content): its items are composed in order. */
   public static void surface(Modifier2 modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
         boolean reverseLayout, ValueMapper2 content, Composer composer, int changed, int mask) {
      ScreenScaffold.ScreenList list = new ScreenScaffold.ScreenList();
      content.map(list);
      list.compose(composer);
   }

   /** Modifier.surface (shadow, border, background and clip for the shape) as the clickable surface calls it: plain layout keeps the modifier as given. */
   public static ModifierChain resolveBackground(ModifierChain modifier, OutlineShape shape, long color, Object border, float shadowPx) {
      return modifier;
   }
}
