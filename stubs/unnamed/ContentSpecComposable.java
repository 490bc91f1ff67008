// Stands in for a renamed toolkit composable known only from its restart block (DispatchingLambda variant 1): one node with the modifier and click, holding the content.
package unnamed;

public final class ContentSpecComposable {
    private ContentSpecComposable() {
    }

    public static void render(ContentSpec content, Task onClick, Modifier modifier, ValueMapper mapper, Composer composer, int changed) {
        ComposeHelper.node(composer, modifier, onClick, null, new Object[]{content});
    }
}
