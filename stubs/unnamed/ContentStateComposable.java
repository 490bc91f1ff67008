// Stands in for a renamed toolkit composable known only from its restart block (DispatchingLambda variant 2), over a text selection: one node whose click runs the task.
package unnamed;

public final class ContentStateComposable {
    private ContentStateComposable() {
    }

    public static void render(ContentState selection, Task onClick, ContentStyle style, ValueMapper onSelectionChange, Composer composer, int changed) {
        ComposeHelper.node(composer, null, onClick, null, new Object[0]);
    }
}
