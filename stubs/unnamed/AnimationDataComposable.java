// Stands in for a renamed toolkit composable known only from its restart block (DispatchingLambda's last variant), driven by an animated value: one node with the click, holding the content.
package unnamed;

public final class AnimationDataComposable {
    private AnimationDataComposable() {
    }

    public static void render(Task onClick, AlwaysEqual key, AnimationData value, ColorSpec content, Composer composer, int changed) {
        ComposeHelper.node(composer, null, onClick, null, new Object[]{content});
    }
}
