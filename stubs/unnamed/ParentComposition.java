// Stand-in for androidx.compose.runtime.CompositionImpl: a composition of content over one Composer; the host creates it with its root node and applier.
package unnamed;

public class ParentComposition implements Disposable {
    public final Composer composer;
    public boolean disposed;

    public ParentComposition(Object rootNode, Applier applier) {
        this.composer = new Composer(rootNode, applier);
    }

    /** Composes the content (a composable of (composer, changed)); later state writes recompose it. */
    public void setContent(Object content) {
        if (!disposed) {
            composer.setContent(content);
        }
    }

    @Override
    public void dispose() {
        if (!disposed) {
            disposed = true;
            composer.dispose();
        }
    }
}
