// Stands in for Compose's FlowRow (androidx.compose.foundation.layout.FlowLayoutKt, renamed copy): one node whose
// content runs in a flow row scope; arrangements, item and line limits and overflow are layout details the tree does not keep.
package unnamed;

public final class FlowLayouts {
    private FlowLayouts() {
    }

    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines,
            Object overflow, ColorSpec content, Composer composer, int changed, int defaults) {
        ComposeHelper.node(composer, modifier instanceof Modifier2 ? (Modifier2) modifier : null, null, null,
                new Object[]{(ContentFunction) (c, ch) -> content.invoke(WordsPanel.DEFAULT, c, 0)});
    }
}
