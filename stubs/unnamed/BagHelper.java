// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt.setPaneTitle: the pane title of a node's semantics.
package unnamed;

public final class BagHelper {
    public static final PropertyKey PANE_TITLE = new PropertyKey("PaneTitle");

    public static void setTitle(PropertyBag bag, String title) {
        bag.set(PANE_TITLE, title);
    }
}
